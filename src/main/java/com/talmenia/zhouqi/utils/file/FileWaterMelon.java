package com.talmenia.zhouqi.utils.file;

import android.os.Environment;

import androidx.core.util.Pair;

import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FileWaterMelon {

    public static final int EVENT_RUBBISH = 3001;
    public static final int EVENT_VIDEO_CACHE = 3002;
    public static final int EVENT_VIDEO_FILE = 3003;

    private static ArrayList<File> rubbishList = new ArrayList<>();
    private static ArrayList<File> videoCacheList = new ArrayList<>();
    private static ArrayList<File> videoFileList = new ArrayList<>();

    private static long tmp = 0;

    public static boolean flag = false;

    private static String root = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static void clearFolder(int eventType, CallBack callBack){
        switch (eventType){
            default:
                break;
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

    private static void clearFolder(final ArrayList<File> fileList, final CallBack callBack){
        FileExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (fileList != null && fileList.size() > 0) {
                    for (int i = 0; i < fileList.size(); i++) {
                        clearFolder(new File(fileList.get(i).getAbsolutePath()), System.currentTimeMillis());
                    }
                }
                callBack.result(0);
            }
        });
    }

    public static void clearFolder(File folder, long lastTime) {
        if (folder == null || !folder.exists()) {
            return;
        }
        folder.setWritable(true);
        if (folder.isDirectory()) {
            File[] files = folder.listFiles();
            if (files != null) for (File file : files) {
                if (file.isDirectory()) {
                    clearFolder(file, lastTime);
                } else if (file.isFile() && file.lastModified() < lastTime) {
                    file.delete();
                }
            }
            folder.delete();
        } else {
            folder.delete();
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

    public interface CallBack {
        void result(long... size);
    }

    public static void scanner(final CallBack callBack) {
        flag = false;
        tmp = 0;
        rubbishList.clear();
        videoCacheList.clear();
        videoFileList.clear();

        File parent = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + StringFog.decrypt(""));
        if (!parent.exists()) {
            stop();
            callBack.result(0, 0, 0, 0);
            return;
        }

        final File[] sourceList = parent.listFiles();
        if (null == sourceList || sourceList.length == 0){
            stop();
            callBack.result(0, 0, 0, 0);
            return;
        }
        if (sourceList != null && sourceList.length > 0) {
            FileExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < sourceList.length; i++) {
                        File temp = sourceList[i];
                        if (temp.isFile()) {
                            getFile(temp);
                        } else if (temp.isDirectory()) {
                            if (!unFolder(temp)) {
                                getFolder(temp);
                            }
                        }
                    }
                    flag = true;
                    long rubbish = groupLength(rubbishList);
                    long videoCache= groupLength(videoCacheList);
                    long videoFile= groupLength(videoFileList);
                    callBack.result(tmp, rubbish, videoCache, videoFile);
                }
            });
        }
    }

    private static long groupLength(ArrayList<File> fileArrayList) {
        long length = 0;
        if (fileArrayList == null || fileArrayList.size() == 0) {
            return length;
        }
        for (int i = 0; i < fileArrayList.size(); i++) {
            length += fileArrayList.get(i).length();
        }
        return length;
    }

    private static void getFile(File file) {
        if (null == file) {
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
            sendEvent(file, tmp += file.length());
        } else if (path.matches(root + StringFog.decrypt(""))) {
            videoCacheList.add(file);
            sendEvent(file, tmp += file.length());
        } else if (path.matches(root + StringFog.decrypt(""))) {
            videoFileList.add(file);
            sendEvent(file, tmp += file.length());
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
        File[] filelist = folder.listFiles();
        if (filelist == null || filelist.length <= 0) {
            if (flag) {
                return;
            }
            rubbishList.add(folder);
            sendEvent(folder, tmp += folder.length());
            return;
        }
        for (File file : filelist) {
            if (file.isFile()) {
                getFile(file);
            } else if (file.isDirectory()) {
                if (!unFolder(file)) {
                    getFolder(file);
                }
            }
        }
    }

    private static boolean unFolder(File file) {
        return file.getName().equals(StringFog.decrypt("")) ||
                file.getName().equals(StringFog.decrypt("")) ||
                file.getName().equals(StringFog.decrypt(""));
    }

    public static void sendEvent(File file, final long size) {
        if (flag) {
            return;
        }
        EventBus.getDefault().post(new EventBusMessage<>(EventType.WATER_MELON_UI, new Pair<File, Long>(file, size)));
    }
}
