package com.talmenia.zhouqi.manager;

import android.os.Environment;

import androidx.core.util.Pair;

import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.model.ToolUIModel;
import com.talmenia.zhouqi.utils.ImHelper;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileExecutor;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QQManager extends ImManager {

    private QQManager() {

    }

    private static final class InnerHolder {
        private static final QQManager INSTANCE = new QQManager();
    }

    public static QQManager getInstance() {
        return InnerHolder.INSTANCE;
    }


    @Override
    public void scan() {
        FileExecutor.execute(() -> {
            resetStatus();
            assuredScan();
            deepScan();
        });
    }

    private void assuredScan() {
        cacheList = ImHelper.scanDirNoRecursion(Environment.getExternalStorageDirectory() + StringFog.decrypt(""), aLong -> {
            totalCleanSize += aLong;
            EventBus.getDefault().post(new EventBusMessage<>(EventType.IM_ASSURED_SCANNED_FILE, new Pair<>(totalCleanSize, totalCleanSize)));
        });


    }

    private void deepScan() {
        List<File> temp;

        String qq = MessageFormat.format(StringFog.decrypt(""), Environment.getExternalStorageDirectory());
        //图片
        String image = MessageFormat.format(StringFog.decrypt(""), qq);
        temp = ImHelper.scanDirNoRecursion(image, this::onScannedFile);
        for (File file : temp) {

            if (file.getName().endsWith(StringFog.decrypt("")) && file.length() > 0) {
                this.image.add(file);
            }
        }
        temp = ImHelper.scanDirNoRecursion(MessageFormat.format(StringFog.decrypt(""), qq), this::onScannedFile);
        for (File file : temp) {
            if (file.length() > 0) {
                this.image.add(file);
            }
        }
        temp = ImHelper.scanDirNoRecursion(MessageFormat.format(StringFog.decrypt(""), qq), this::onScannedFile);
        for (File file : temp) {
            if (file.length() > 0) {
                this.image.add(file);
            }
        }
        temp = ImHelper.scanDirNoRecursion(MessageFormat.format(StringFog.decrypt(""), qq), this::onScannedFile);
        for (File file : temp) {
            if (file.length() > 0) {
                this.image.add(file);
            }
        }
        temp = ImHelper.scanDirNoRecursion(MessageFormat.format(StringFog.decrypt(""), qq), this::onScannedFile);
        for (File file : temp) {
            if (file.length() > 0) {
                this.image.add(file);
            }
        }

        EventBus.getDefault().post(new EventBusMessage<>(EventType.IM_IMAGE_DONE_ACTION,
                new Pair<>(ImHelper.getFileListSize(this.image), this.image.isEmpty() ? null : this.image.get(0))));

        /*
        视频
         */
        String videoPath = MessageFormat.format(StringFog.decrypt(""), qq);

        temp = ImHelper.scanDirNoRecursion(videoPath, this::onScannedFile);
        for (File file : temp) {
            if (file.getName().endsWith(StringFog.decrypt("")) && file.length() > 0) {
                video.add(file);
            }
        }
        temp = ImHelper.scanDirNoRecursion(MessageFormat.format(StringFog.decrypt(""), qq), this::onScannedFile);
        for (File file : temp) {
            if (file.getName().endsWith(StringFog.decrypt("")) && file.length() > 0) {
                video.add(file);
            }
        }
        EventBus.getDefault().post(new EventBusMessage<>(EventType.IM_VIDEO_DONE_ACTION,
                new Pair<>(ImHelper.getFileListSize(video), video.isEmpty() ? null : video.get(0))));

        /*
        文件传送助手
         */
        String download = MessageFormat.format(StringFog.decrypt(""), qq);
        temp = ImHelper.scanDirNoRecursion(download, this::onScannedFile);
        for (File file : temp) {
            if (file.length() > 0) {
                this.download.add(file);
            }
        }
        EventBus.getDefault().post(new EventBusMessage<>(EventType.IM_DOWNLOAD_DONE_ACTION,
                new Pair<>(ImHelper.getFileListSize(this.download), this.download.isEmpty() ? null : this.download.get(0))));

        /*
        语音
         */
        String qqAll = MessageFormat.format(StringFog.decrypt(""), qq);
        List<String> recorderList = new ArrayList<>();
        for (String name : ImHelper.getFilesAllName(qqAll)) {
            if (name.matches(StringFog.decrypt(""))) {
                recorderList.add(name);
            }
        }

        if (!recorderList.isEmpty()) {
            for (String item : recorderList) {
                String qqVoice = MessageFormat.format(StringFog.decrypt(""), qq, item);
                temp = ImHelper.scanDirNoRecursion(qqVoice, this::onScannedFile);
                for (File file : temp) {
                    if (file.getName().endsWith(StringFog.decrypt(""))) {
                        voice.add(file);
                    }
                }

            }
        }
        EventBus.getDefault().post(new EventBusMessage<>(EventType.IM_VOICE_DONE_ACTION,
                new Pair<>(ImHelper.getFileListSize(voice), voice.isEmpty() ? null : voice.get(0))));


        /*
        表情包
         */
        String emoji = MessageFormat.format(StringFog.decrypt(""), qq);

        temp = ImHelper.scanDirNoRecursion(emoji, this::onScannedFile);
        for (File file : temp) {
            if (file.getName().endsWith(StringFog.decrypt("")) && file.length() > 0) {
                this.emoji.add(file);
            }
        }

        emoji = MessageFormat.format(StringFog.decrypt(""), qq);

        temp = ImHelper.scanDirNoRecursion(emoji, this::onScannedFile);
        for (File file : temp) {
            if (file.getName().endsWith(StringFog.decrypt("")) && file.length() > 0) {
                this.emoji.add(file);
            }
        }
        emoji = MessageFormat.format(StringFog.decrypt(""), qq);
        temp = ImHelper.scanDirNoRecursion(emoji, this::onScannedFile);
        for (File file : temp) {
            if (file.length() > 0) {
                this.emoji.add(file);
            }
        }
        EventBus.getDefault().post(new EventBusMessage<>(EventType.IM_EMOJI_DONE_ACTION,
                new Pair<>(ImHelper.getFileListSize(this.emoji), this.emoji.isEmpty() ? null : this.emoji.get(0))));

        EventBus.getDefault().post(new EventBusMessage<>(EventType.IM_DEEP_SCAN_DONE,
                new Pair<>(totalCleanSize - ImHelper.getFileListSize(cacheList), "")));
    }

    @Override
    public void deleteCache() {
        deleteCache(ToolUIModel.ClickType.QQ);
    }
}
