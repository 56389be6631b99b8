package com.talmenia.zhouqi.utils.file;

import android.os.Environment;

import androidx.core.util.Pair;

import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FileTikTok {

    public final static int EVENT_RUBBISH = 3001;
    public final static int EVENT_VIDEO_CACHE = 3002;
    public final static int EVENT_VIDEO_FILE = 3003;

    private static ArrayList<File> rubbishList = new ArrayList<>();
    private static ArrayList<File> videoCacheList = new ArrayList<>();
    private static ArrayList<File> videoFileList = new ArrayList<>();

    private static long tmp = 0;
    public static boolean flag = false;
    private static String root = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static void clearFolder(int action, final CallBack callBack) {
        switch (action) {
            case EVENT_RUBBISH:
                clearFolder(rubbishList, callBack);
                break;
            case EVENT_VIDEO_CACHE:
                clearFolder(videoCacheList, callBack);
                break;
            case EVENT_VIDEO_FILE:
                clearFolder(videoFileList, callBack);
                break;
        }
    }

    private static void clearFolder(final ArrayList<File> arrayList, final CallBack callBack) {
        FileExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (arrayList != null && arrayList.size() > 0) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        clearFolder(new File(arrayList.get(i).getAbsolutePath()), System.currentTimeMillis());
                    }
                }
                callBack.result(0);
            }
        });
    }

    public static void clearFolder(File file, long time) {
        if (file == null) {
            return;
        }

        if (!file.exists()) {
            return;
        }
        file.setWritable(true);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) for (File tmp : files) {
                if (tmp.isDirectory()) {
                    clearFolder(tmp, time);
                } else if (tmp.isFile()) {
                    if (tmp.lastModified() < time) {
                        tmp.delete();
                    }
                }
            }
            file.delete();
        } else {
            file.delete();
        }
    }


    public static void stop() {
        try {
            flag = true;
            tmp = 0;
            rubbishList.clear();
            videoCacheList.clear();
            videoFileList.clear();
            FileExecutor.removeAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void scanner(final CallBack back) {
        flag = false;

        tmp = 0;
        rubbishList.clear();
        videoCacheList.clear();
        videoFileList.clear();

        File parent = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + StringFog.decrypt(""));
        if (!parent.exists()) {
            stop();
            back.result(0, 0, 0, 0);
            return;
        }
        File[] dir = parent.listFiles();
        if (dir == null || dir.length == 0) {
            stop();
            back.result(0, 0, 0, 0);
            return;
        }
        if (dir != null && dir.length > 0) {
            FileExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    for (int index = 0; index < dir.length; index++) {
                        File file = dir[index];
                        if (file.isFile()) {
                            getFile(file);
                        } else if (file.isDirectory()) {
                            if (unFolder(file)) {
                                continue;
                            }
                            getFolder(file);
                        }
                    }

                    flag = true;
                    long rubbish = groupLength(rubbishList);
                    long video_cache = groupLength(videoCacheList);
                    long video_file = groupLength(videoFileList);
                    back.result(tmp, rubbish, video_cache, video_file);
                }
            });
        }
    }

    private static long groupLength(ArrayList<File> arrayList) {
        long length = 0;
        if (arrayList == null || arrayList.size() == 0) {
            return length;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            length = length + arrayList.get(i).length();
        }
        return length;
    }


    private static void getFile(final File file) {
        if (file == null) {
            return;
        }

        if (!file.isFile()) {
            return;
        }
        handleFile(file);
    }

    private static void handleFile(File file) {
        if (flag) {
            return;
        }
        String path = file.getAbsolutePath();
        if (path.matches(root + StringFog.decrypt(""))) {
            rubbishList.add(file);
            tmp += file.length();
            sendEvent(file, tmp);
        } else if (path.matches(root + StringFog.decrypt(""))
                || (file.getAbsolutePath().matches(root + StringFog.decrypt("")))) {
            videoCacheList.add(file);
            tmp += file.length();
            sendEvent(file, tmp);
        } else if (path.matches(root + StringFog.decrypt(""))
                || path.matches(root + StringFog.decrypt(""))
                || path.matches(root + StringFog.decrypt(""))) {

            videoFileList.add(file);
            tmp += file.length();
            sendEvent(file, tmp);
        } else {
            sendEvent(file, tmp);
        }
    }

    private static void getFolder(File folder) {
        if (folder == null) {
            return;
        }

        if (!folder.isDirectory()) {
            return;
        }
        File[] files = folder.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isFile()) {
                    getFile(file);
                } else if (file.isDirectory()) {
                    if (unFolder(file)) {
                        continue;
                    }
                    getFolder(file);
                }
            }
        } else {
            if (flag) {
                return;
            }
            rubbishList.add(folder);
            tmp += folder.length();
            sendEvent(folder, tmp);
        }
    }

    private static boolean unFolder(File file) {
        return (file.getName().equals(StringFog.decrypt(""))) ||
                (file.getName().equals(StringFog.decrypt(""))) ||
                (file.getName().equals(StringFog.decrypt("")));
    }

    // 回调数据
    public interface CallBack {
        void result(long... value);
    }

    public static void sendEvent(File file, long size) {
        if (flag) {
            return;
        }
        EventBus.getDefault().post(new EventBusMessage<>(EventType.TIKTOK_PROGRESS, new Pair(file, size)));
    }

}
