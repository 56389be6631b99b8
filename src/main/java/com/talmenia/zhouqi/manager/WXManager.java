package com.talmenia.zhouqi.manager;

import android.os.Environment;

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

/**
 * 微信清理：外部存储 tencent/MicroMsg 下的缓存（日志、临时下载、朋友圈缓存）与各账号（32 位目录）的图片、视频、语音、表情，
 * 以及收到的文件；事件与 QQManager 相同
 */
public class WXManager extends ImManager {

    private WXManager() {

    }

    private static final class InnerHolder {
        private static final WXManager INSTANCE = new WXManager();
    }

    public static WXManager getInstance() {
        return InnerHolder.INSTANCE;
    }

    @Override
    public void scan() {
        FileExecutor.execute(() -> {
            resetStatus();
            File root = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg");
            List<File> accounts = new ArrayList<>();
            for (String name : ImHelper.getFilesAllName(root.getPath())) {
                if (name.matches("[0-9a-f]{32}")) {
                    accounts.add(new File(root, name));
                }
            }
            assuredScan(root, accounts);
            deepScan(root, accounts);
        });
    }

    private void assuredScan(File root, List<File> accounts) {
        List<File> dirs = new ArrayList<>();
        dirs.add(new File(root, "xlog"));
        dirs.add(new File(root, "CDNTemp"));
        for (File account : accounts) {
            dirs.add(new File(account, "sns"));
        }
        cacheList = new LinkedList<>();
        for (File dir : dirs) {
            cacheList.addAll(ImHelper.scanDirNoRecursion(dir.getPath(), aLong -> {
                totalCleanSize += aLong;
                EventBus.getDefault().post(new EventBusMessage<>(EventType.IM_ASSURED_SCANNED_FILE, new Pair<>(totalCleanSize, totalCleanSize)));
            }));
        }
    }

    private void deepScan(File root, List<File> accounts) {
        //图片、视频：聊天中的与保存到 WeiXin 的
        List<File> saved = scanDir(new File(root, "WeiXin"));
        for (File account : accounts) {
            keep(scanDir(new File(account, "image2")), "", image);
        }
        keep(saved, ".jpg", image);
        keep(saved, ".png", image);
        post(EventType.IM_IMAGE_DONE_ACTION, image);
        for (File account : accounts) {
            keep(scanDir(new File(account, "video")), ".mp4", video);
        }
        keep(saved, ".mp4", video);
        post(EventType.IM_VIDEO_DONE_ACTION, video);
        //收到的文件
        keep(scanDir(new File(root, "Download")), "", download);
        post(EventType.IM_DOWNLOAD_DONE_ACTION, download);
        for (File account : accounts) {
            keep(scanDir(new File(account, "voice2")), ".amr", voice);
        }
        post(EventType.IM_VOICE_DONE_ACTION, voice);
        for (File account : accounts) {
            keep(scanDir(new File(account, "emoji")), "", emoji);
        }
        post(EventType.IM_EMOJI_DONE_ACTION, emoji);

        EventBus.getDefault().post(new EventBusMessage<>(EventType.IM_DEEP_SCAN_DONE,
                new Pair<>(totalCleanSize - ImHelper.getFileListSize(cacheList), "")));
    }

    private List<File> scanDir(File dir) {
        return ImHelper.scanDirNoRecursion(dir.getPath(), this::onScannedFile);
    }

    /** 保留以 suffix 结尾的非空文件 */
    private static void keep(List<File> files, String suffix, List<File> into) {
        for (File file : files) {
            if (file.getName().endsWith(suffix) && file.length() > 0) {
                into.add(file);
            }
        }
    }

    private static void post(int type, List<File> files) {
        EventBus.getDefault().post(new EventBusMessage<>(type,
                new Pair<>(ImHelper.getFileListSize(files), files.isEmpty() ? null : files.get(0))));
    }

    @Override
    public void deleteCache() {
        deleteCache(ToolUIModel.ClickType.WECHAT);
    }
}
