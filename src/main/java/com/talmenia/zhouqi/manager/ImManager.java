package com.talmenia.zhouqi.manager;

import com.talmenia.zhouqi.utils.file.FileExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class ImManager extends BaseCleanManager {
    protected List<File> image = new ArrayList<>();//所有图片
    protected LinkedList<File> video = new LinkedList<>();//视频
    protected LinkedList<File> download = new LinkedList<>();//文件传送助手
    protected LinkedList<File> voice = new LinkedList<>();//语音
    protected LinkedList<File> emoji = new LinkedList<>();//表情包

    protected LinkedList<File> cacheList = null;//缓存清理使用

    public void setVoice(LinkedList<File> voice) {
        this.voice = voice;
    }

    public void setEmoji(LinkedList<File> emoji) {
        this.emoji = emoji;
    }

    public void setDownload(LinkedList<File> download) {
        this.download = download;
    }

    public void setImage(List<File> image) {
        this.image = image;
    }

    public void setVideo(LinkedList<File> video) {
        this.video = video;
    }

    public LinkedList<File> getCacheList() {
        return cacheList;
    }

    public void setCacheList(LinkedList<File> cacheList) {
        this.cacheList = cacheList;
    }

    public LinkedList<File> getVoice() {
        return voice;
    }

    public LinkedList<File> getEmoji() {
        return emoji;
    }

    public LinkedList<File> getDownload() {
        return download;
    }

    public List<File> getImage() {
        return image;
    }

    public LinkedList<File> getVideo() {
        return video;
    }

    public abstract void scan();
    public abstract void deleteCache();

    public void remove() {
        FileExecutor.removeAll();
    }

    protected void resetStatus() {
        totalCleanSize = 0L;
        image.clear();
        video.clear();
        emoji.clear();
        download.clear();
        voice.clear();
    }
}
