package com.talmenia.zhouqi.manager;

import androidx.core.util.Pair;

import com.talmenia.zhouqi.model.ToolUIModel;
import com.talmenia.zhouqi.utils.ImHelper;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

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

    protected void onScannedFile(Long aLong) {
        this.totalCleanSize += aLong;
        EventBus.getDefault().post(new EventBusMessage<>(EventType.IM_SCANNED_FILE,
                new Pair<>(aLong, totalCleanSize)));
    }

    /** 删除本次扫描的缓存，并完成该应用的每日步骤 */
    protected void deleteCache(ToolUIModel.ClickType type) {
        FileExecutor.execute(() -> {
            long size = ImHelper.getFileListSize(cacheList);
            ImHelper.deleteFiles(getCacheList(), aBoolean -> {
            });
            totalCleanSize -= size;
            cacheList.clear();
            EventBus.getDefault().post(new EventBusMessage<>(EventType.IM_CLEAN_ASSURED_DONE,
                    new Pair<>(ImHelper.getFileListSize(cacheList), totalCleanSize)));
            EventBus.getDefault().post(new EventBusMessage<>(EventType.TOOL_DAILY_FINISH,
                    new Pair<>(type, 0)));

        });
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
