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
                for (File fi : files) {
                    if (fi.isDirectory()) {
                        clearFolder(fi, lastTime);
                    } else if (fi.isFile()) {
                        if (fi.lastModified() < lastTime) {
                            fi.delete();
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
                        final File file1 = dir[i];
                        if (file1.isFile()) {
                            getFile(file1);
                        } else if (file1.isDirectory() && !unFolder(file1)) {
                            getFolder(file1);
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

    private static long groupLength(ArrayList<File> rubbishList) {
        if (rubbishList == null || rubbishList.size() == 0) {
            return 0L;
        }
        long tmp = 0L;
        for (int i = 0; i < rubbishList.size(); i++) {
            tmp += rubbishList.get(i).length();
        }
        return tmp;
    }

    private static void getFile(File file1) {
        if (file1 == null) {
            return;
        }

        if (!file1.isFile()) {
            return;
        }
        handleFile(file1);
    }

    private static void handleFile(File file1) {
        if (flag) {
            return;
        }

        String absolutePath = file1.getAbsolutePath();
        if (absolutePath.matches(root + StringFog.decrypt(""))) {
            rubbishList.add(file1);
            tmp += (file1.length());
            sendEvent(file1, tmp);
        } else if (absolutePath.matches(root + StringFog.decrypt(""))) {
            videoCacheList.add(file1);
            tmp += (file1.length());
            sendEvent(file1, tmp);
        } else if (absolutePath.matches(root + StringFog.decrypt(""))) {
            videoFileList.add(file1);
            tmp += (file1.length());
            sendEvent(file1, tmp);
        } else {
            sendEvent(file1, tmp);
        }

    }

    private static void getFolder(File file1) {
        if (file1 == null) {
            return;
        }

        if (!file1.isDirectory()) {
            return;
        }
        File[] dir = file1.listFiles();
        if (dir == null || dir.length <= 0) {
            if (flag) {
                return;
            }
            rubbishList.add(file1);
            tmp += (file1.length());
            sendEvent(file1, tmp);
        } else {
            for (int i = 0; i < dir.length; i++) {
                final File file2 = dir[i];
                if (file2.isFile()) {
                    getFile(file2);
                } else if (file2.isDirectory() && !unFolder(file2)) {
                    getFolder(file2);
                }
            }
        }
    }

    private static boolean unFolder(File file2) {
        return file2.getName().equals(StringFog.decrypt("")) || file2.getName().equals(StringFog.decrypt("")) || file2.getName().equals(StringFog.decrypt(""));
    }


    public interface CallBack {
        void result(long... size);
    }

    public static void sendEvent(File file, long tmp) {
        if (flag) {
            return;
        }
        EventBus.getDefault().post(new EventBusMessage<>(EventType.KS_PROGRESS, new Pair<File, Long>(file, tmp)));
    }
}
