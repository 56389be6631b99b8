package com.talmenia.zhouqi.utils.file;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.model.RubbishFileModel;
import com.talmenia.zhouqi.model.RubbishUiModel;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FileRubbish {

    private static HashMap<String, List<File>> cacheList = new HashMap<>();
    private static ArrayList<File> nullList = new ArrayList<>();
    private static ArrayList<File> logList = new ArrayList<>();
    private static ArrayList<File> apkList = new ArrayList<>();

    private static long tmp = 0;
    private static boolean flag = false;
    private static String root = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static void clearFolder(ArrayList<RubbishUiModel> arrayList) {
        if (arrayList == null || arrayList.size() == 0) {
            return;
        }
        FileExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (arrayList != null && arrayList.size() > 0) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        ArrayList<RubbishFileModel> list = arrayList.get(i).getList();
                        if (list != null && list.size() > 0) {
                            for (RubbishFileModel model : list) {
                                if (TextUtils.isEmpty(model.getPath())) {
                                    continue;
                                }
                                if (!model.isStatus()) {
                                    continue;
                                }
                                FileRubbish.clearFolder(new File(model.getPath()), System.currentTimeMillis());
                            }
                        }
                    }
                }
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
            cacheList.clear();
            nullList.clear();
            logList.clear();
            apkList.clear();
            FileExecutor.removeAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List<File> traverseFolder(String path) {

        List<File> list = new ArrayList();
        File file = new File(path);
        if (file.exists()) {
            LinkedList<File> list1 = new LinkedList<File>();
            File[] files = file.listFiles();
            if (files != null) for (File file2 : files) {
                if (file2.isDirectory()) {
                    list1.add(file2);
                } else {
                    list.add(file2);
                    tmp += file2.length();
                    sendEvent(file2, tmp);

                }
            }
            File temp_file;
            while (!list1.isEmpty()) {
                temp_file = list1.removeFirst();
                files = temp_file.listFiles();
                if (files != null) for (File file2 : files) {
                    if (file2.isDirectory()) {
                        list1.add(file2);
                    } else {
                        list.add(file2);
                        tmp += file2.length();
                        sendEvent(file2, tmp);
                    }
                }
            }
        }
        return list;
    }

    public static void scanner(Context cxt, CallBack back) {
        flag = false;

        tmp = 0;
        cacheList.clear();
        nullList.clear();
        logList.clear();
        apkList.clear();

        File parent = Environment.getExternalStorageDirectory();// 内置根目录
        if (parent == null || !parent.exists()) {
            stop();
            back.result(new ArrayList<RubbishUiModel>());
            return;
        }
        File[] dir = parent.listFiles(); // 内置根目录子文件
        if (dir == null || dir.length == 0) {
            stop();
            back.result(new ArrayList<RubbishUiModel>());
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
                    ArrayList<RubbishUiModel> result = new ArrayList<>();
                    RubbishUiModel cache = getCacheLength(cxt, StringFog.decrypt(""), cacheList);
                    RubbishUiModel nullModel = getLength(cxt, StringFog.decrypt(""), nullList);
                    RubbishUiModel logModel = getLength(cxt, StringFog.decrypt(""), logList);
                    RubbishUiModel apkModel = getLength(cxt, StringFog.decrypt(""), apkList);

                    result.add(cache);
                    result.add(nullModel);
                    result.add(logModel);
                    result.add(apkModel);


                    back.result(result);
                }
            });
        }


    }


    // 处理后取得数据
    private static RubbishUiModel getCacheLength(Context context, String tips, HashMap<String, List<File>> fileList) {
        RubbishUiModel rubbish = new RubbishUiModel();
        rubbish.setText(tips);
        rubbish.setStatus(true); // all checked
        rubbish.setType(1);
        if (fileList == null || fileList.size() == 0) {
            return rubbish;
        }
        ArrayList<File> cacheFiles = new ArrayList<File>();
        cacheFiles.clear(); // clear files
        ArrayList<RubbishFileModel> list_files = new ArrayList<>();
        long mb = 0;
        PackageManager pm = context.getPackageManager();

        for (Map.Entry<String, List<File>> entry : fileList.entrySet()) {
            try {
                cacheFiles.addAll(entry.getValue());
                String packagName = entry.getKey();
                PackageInfo pi = pm.getPackageInfo(packagName, 0);
                if (pi != null) {
                    RubbishFileModel apk = new RubbishFileModel();
                    Drawable icon = pi.applicationInfo.loadIcon(pm);
                    String name = pi.applicationInfo.loadLabel(pm).toString();
                    apk.setIcon(icon);
                    apk.setName(name);
                    apk.setStatus(true);
                    apk.setPath(root + StringFog.decrypt("") + entry.getKey() + StringFog.decrypt(""));
                    ArrayList<File> cache = (ArrayList<File>) entry.getValue();
                    if (cache != null && cache.size() > 0) {
                        long size = 0;
                        for (int num = 0; num < cache.size(); num++) {
                            size += cache.get(num).length();
                        }
                        mb += size;
                        apk.setSize(size);
                    }
                    if (apk.getSize() > 0) {
                        list_files.add(apk);
                    }
                }
            } catch (Exception e) {
            }
        }

        rubbish.setList(list_files);
        if (mb > 0) {
            rubbish.setMb(mb);
        } else {
            rubbish.setMb(0);
        }

        return rubbish;
    }

    private static RubbishUiModel getLength(Context context, String tips, ArrayList<File> fileList) {
        RubbishUiModel rubbish = new RubbishUiModel();
        rubbish.setText(tips);
        rubbish.setStatus(false);
        rubbish.setType(1);
        if (fileList == null || fileList.size() == 0) {
            return rubbish;
        }
        ArrayList<RubbishFileModel> list_files = new ArrayList<>();
        long mb = 0;
        for (int num = 0; num < fileList.size(); num++) {
            RubbishFileModel apk = new RubbishFileModel();
            apk.setName(fileList.get(num).getName());
            long len = fileList.get(num).length();
            mb += len;
            apk.setSize(len);
            apk.setStatus(true);
            apk.setPath(fileList.get(num).getAbsolutePath());
            apk.setIcon(fileList.get(num).isDirectory() ? context.getResources().getDrawable(R.drawable.ic_folder) : fileList.get(num).getName().endsWith(StringFog.decrypt("")) ? context.getResources().getDrawable(R.drawable.ic_apk) : context.getResources().getDrawable(R.drawable.ic_file));
            list_files.add(apk);
        }

        rubbish.setList(list_files);
        if (mb > 0) {
            rubbish.setMb(mb);
        } else {
            rubbish.setMb(0);
        }

        return rubbish;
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
        String cacheStorage = file.getAbsolutePath();
        long modified = file.lastModified();
        long current = System.currentTimeMillis();
        long result = current - modified;
        if (file.length() == 0 || result > 1471228928) { // null file
            nullList.add(file);
            tmp += file.length();
            sendEvent(file, tmp);
        } else if (cacheStorage.matches(root + StringFog.decrypt("")) ||  // log file
                cacheStorage.endsWith(StringFog.decrypt(""))
                || cacheStorage.contains(StringFog.decrypt(""))) {
            logList.add(file);
            tmp += file.length();
            sendEvent(file, tmp);
        } else if (cacheStorage.endsWith(StringFog.decrypt(""))) {// apk file
            apkList.add(file);
            tmp += file.length();
            sendEvent(file, tmp);
        } else {
            sendEvent(file, tmp);
        }
    }

    private static void getFolder(File folder) {
        if (flag) {
            return;
        }
        if (folder == null) {
            return;
        }

        if (!folder.isDirectory()) {
            return;
        }
        String cacheStorage = folder.getAbsolutePath();
        if (cacheStorage.equalsIgnoreCase(root + StringFog.decrypt(""))) { // cache file

            File[] files = folder.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) { // file_package
                    List<File> cacheFile = traverseFolder(cacheStorage + StringFog.decrypt("") + file.getName() + StringFog.decrypt(""));
                    String packagName = file.getName();
                    cacheList.put(packagName, cacheFile);
                }
            } else {
                if (flag) {
                    return;
                }
                nullList.add(folder);
                tmp += folder.length();
                sendEvent(folder, tmp);
            }
        } else {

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
                nullList.add(folder);
                tmp += folder.length();
                sendEvent(folder, tmp);
            }
        }

    }

    private static boolean unFolder(File file) {
        return file.getName().equalsIgnoreCase(StringFog.decrypt("")) ||
                file.getName().equals(StringFog.decrypt("")) ||
                file.getName().equals(StringFog.decrypt("")) ||
                file.getName().startsWith(StringFog.decrypt(""));
    }

    // 回调数据
    public interface CallBack {
        public void result(ArrayList<RubbishUiModel> arr);
    }

    public static void sendEvent(File file, long size) {
        if (flag) {
            return;
        }
        EventBus.getDefault().post(new EventBusMessage<>(EventType.RUBBISH_PROGRESS, new Pair(file, size)));
    }

}
