package com.talmenia.zhouqi.utils.file;

import android.os.Environment;

import androidx.core.util.Pair;

import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FileKs {

    public final static int EVENT_RUBBISH = 3001;
    public final static int EVENT_VIDEO_CACHE = 3002;
    public final static int EVENT_VIDEO_FILE = 3003;

    private static ArrayList<File> rubbishList = new ArrayList<>();
    private static ArrayList<File> videoCacheList = new ArrayList<>();
    private static ArrayList<File> videoFileList = new ArrayList<>();

    private static long tmp = 0;

    public static boolean flag = false;

    private static String root;

    static {
        root = Environment.getExternalStorageDirectory().getAbsolutePath();
    }


    public static void clearFolder(final int action, final CallBack back) {
        switch (action) {
            case EVENT_RUBBISH: {
                clearFolder(rubbishList, back);
            }
            break;
            case EVENT_VIDEO_CACHE: {
                clearFolder(videoCacheList, back);
            }
            break;
            case EVENT_VIDEO_FILE: {
                clearFolder(videoFileList, back);
            }
            break;

        }
    }

    private static void clearFolder(final ArrayList<File> files, final CallBack back) {

        FileExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (files != null && files.size() > 0) {
                    for (int i = 0; i < files.size(); i++) {
                        clearFolder(new File(files.get(i).getAbsolutePath()), System.currentTimeMillis());
                    }
                }
                back.result(0);
            }
        });
    }

    public static void clearFolder(File file, long lastTime) {
        if (file == null || !file.exists()) {
            return;
        }
        file.setWritable(true);

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (child.isDirectory()) {
                        clearFolder(child, lastTime);
                    } else if (child.isFile()) {
                        if (child.lastModified() < lastTime) {
                            child.delete();
                        }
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
            tmp = 0L;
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

        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + StringFog.decrypt(""));
        if (!file.exists()) {
            stop();
            back.result(0, 0, 0, 0);
            return;
        }
        final File[] dir = file.listFiles();

        if (dir == null || dir.length == 0) {
            stop();
            back.result(0, 0, 0, 0);
            return;
        }


        if (dir != null && dir.length > 0) {
            FileExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < dir.length; i++) {
                        final File child = dir[i];
                        if (child.isFile()) {
                            getFile(child);
                        } else if (child.isDirectory() && !unFolder(child)) {
                            getFolder(child);
                        }
                    }
                    flag = true;

                    long rubbishLength = groupLength(rubbishList);
                    long videoCacheLength = groupLength(videoCacheList);
                    long videoFileLength = groupLength(videoFileList);
                    back.result(tmp, rubbishLength, videoCacheLength, videoFileLength);
                }
            });
        }
    }

    private static long groupLength(ArrayList<File> files) {
        if (files == null || files.size() == 0) {
            return 0L;
        }
        long tmp = 0L;
        for (int i = 0; i < files.size(); i++) {
            tmp += files.get(i).length();
        }
        return tmp;
    }

    private static void getFile(File file) {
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

        String absolutePath = file.getAbsolutePath();
        if (absolutePath.matches(root + StringFog.decrypt(""))) {
            rubbishList.add(file);
            tmp += file.length();
            sendEvent(file, tmp);
        } else if (absolutePath.matches(root + StringFog.decrypt(""))) {
            videoCacheList.add(file);
            tmp += file.length();
            sendEvent(file, tmp);
        } else if (absolutePath.matches(root + StringFog.decrypt(""))) {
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
        File[] dir = folder.listFiles();
        if (dir == null || dir.length <= 0) {
            if (flag) {
                return;
            }
            rubbishList.add(folder);
            tmp += folder.length();
            sendEvent(folder, tmp);
        } else {
            for (int i = 0; i < dir.length; i++) {
                final File file = dir[i];
                if (file.isFile()) {
                    getFile(file);
                } else if (file.isDirectory() && !unFolder(file)) {
                    getFolder(file);
                }
            }
        }
    }

    private static boolean unFolder(File file) {
        return file.getName().equals(StringFog.decrypt("")) || file.getName().equals(StringFog.decrypt("")) || file.getName().equals(StringFog.decrypt(""));
    }


    public interface CallBack {
        void result(long... size);
    }

    public static void sendEvent(File file, long size) {
        if (flag) {
            return;
        }
        EventBus.getDefault().post(new EventBusMessage<>(EventType.KS_PROGRESS, new Pair<File, Long>(file, size)));
    }
}
