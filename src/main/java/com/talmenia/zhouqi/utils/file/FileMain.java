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

public class FileMain {

    private static HashMap<String, List<File>> cacheList = new HashMap<>();//缓存目录
    private static ArrayList<File> nullList = new ArrayList<>();//空文件夹
    private static ArrayList<File> logList = new ArrayList<>();//日志文件
    private static ArrayList<File> apkList = new ArrayList<>();//安装包
    private static long tmp = 0L;
    private static boolean flag = false;
    private static String root = Environment.getExternalStorageDirectory().getAbsolutePath();

    public interface CallBack{

        /**
         * 获取到垃圾文件列表
         * @param list
         */
        void result(ArrayList<RubbishUiModel> list);
    }

    /**
     *  删除缓存目录
     * @param models 缓存目录
     */
    public static void clearFolder(ArrayList<RubbishUiModel> models) {
        if(models!=null && models.size() != 0) {
            FileExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if(models!=null && models.size()>0) {
                        for(int i=0; i<models.size(); i++) {
                            ArrayList<RubbishFileModel> list = models.get(i).getList();
                            if(list!=null && list.size()>0) {
                                for(RubbishFileModel model : list) {
                                    if(!TextUtils.isEmpty(model.getPath()) && model.isStatus()) {
                                        clearFolder(new File(model.getPath()), System.currentTimeMillis());
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     *  删除空文件、日志文件、安装包
     * @param rubbish 要清理的文件或目录
     * @param day 只删除在此时间之前修改的文件
     */
    public static void clearFolder(File rubbish, long day) {
        if(rubbish!=null && rubbish.exists()) {
            rubbish.setWritable(true);
            if(rubbish.isDirectory()) {
                File[] files =rubbish.listFiles();
                if (files != null) for(File item : files) {
                    if(item.isDirectory()) {
                        clearFolder(item, day);
                    }else {
                        if (item.isFile() && item.lastModified() < day)
                            item.delete();
                    }
                }
                rubbish.delete();
            }else {
                rubbish.delete();
            }
        }
    }

    /**
     *  扫描根目录，遍历垃圾文件
     * @param cxt   上下文对象
     * @param back  获取文件列表的回调函数
     */
    public static void scanner(final Context cxt, final CallBack back) {
        flag = false;
        tmp = 0L;
        cacheList.clear();
        nullList.clear();
        logList.clear();
        apkList.clear();
        File dir = Environment.getExternalStorageDirectory();//获取外部存储根目录
        if(dir==null || !dir.exists()) {
            stop();
            back.result(new ArrayList<RubbishUiModel>());
            return;
        }
        final File[] array = dir.listFiles();
        if(array==null || array.length==0) {
            stop();
            back.result(new ArrayList<RubbishUiModel>());
            return;
        }
        //处理根目录下的文件及文件夹
        if(array!=null && array.length>0) {
            FileExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    for(int i=0; i<array.length; i++) {
                        File item = array[i];
                        if(item.isFile()) {
                            getFile(item);
                        }else if(item.isDirectory()) {
                            if(!unFolder(item)) {
                                getFolder(item);
                            }
                        }
                    }
                    flag = true;
                    //此时，文件扫描完毕
                    ArrayList<RubbishUiModel> result = new ArrayList<>();
                    RubbishUiModel cache = FileMain.getCacheLength(cxt, StringFog.decrypt(""), cacheList);
                    RubbishUiModel empty = FileMain.getLength(cxt, StringFog.decrypt(""), nullList);
                    RubbishUiModel log = FileMain.getLength(cxt, StringFog.decrypt(""), logList);
                    RubbishUiModel apk = FileMain.getLength(cxt, StringFog.decrypt(""), apkList);
                    result.add(cache);
                    result.add(empty);
                    result.add(log);
                    result.add(apk);
                    back.result(result);
                }
            });
        }
    }

    /**
     *  停止所有扫描任务，初始化变量
     */
    public static void stop() {
        try {
            flag = true;
            tmp = 0L;
            cacheList.clear();
            nullList.clear();
            logList.clear();
            apkList.clear();
            FileExecutor.removeAll();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static RubbishUiModel getCacheLength(Context cxt, String name, HashMap<String, List<File>> list) {
        RubbishUiModel model = new RubbishUiModel();
        model.setText(name);
        model.setStatus(true);
        model.setType(1);
        if(list==null || list.size() == 0) {
            return model;
        }
        ArrayList<File> fileList = new ArrayList<>();
        fileList.clear();
        ArrayList<RubbishFileModel> cache = new ArrayList<>();
        PackageManager pm = cxt.getPackageManager();
        long total = 0L;
        for(Map.Entry<String, List<File>> entry : list.entrySet()) {
            try {
                fileList.addAll(entry.getValue());
                String packageName = entry.getKey();
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    RubbishFileModel item = new RubbishFileModel();
                    Drawable icon = packageInfo.applicationInfo.loadIcon(pm);
                    String title = packageInfo.applicationInfo.loadLabel(pm).toString();
                    item.setIcon(icon);
                    item.setName(title);
                    item.setStatus(true);
                    item.setPath(root+StringFog.decrypt("")+entry.getKey()+StringFog.decrypt(""));
                    ArrayList<File> values = (ArrayList<File>) entry.getValue();
                    if(values!=null && values.size()>0) {
                        long size = 0L;
                        for(int i=0; i<values.size(); i++) {
                            long length = values.get(i).length();
                            size += length;
                        }
                        total += size;
                        item.setSize(size);
                    }
                    if(item.getSize() > 0) {
                        cache.add(item);
                    }
                }
            } catch (Exception e) {

            }
        }
        model.setList(cache);
        if(total > 0L) {
            model.setMb(total);
        }else {
            model.setMb(0L);
        }
        return model;
    }

    private static RubbishUiModel getLength(Context cxt, String name, ArrayList<File> list) {
        RubbishUiModel model = new RubbishUiModel();
        model.setText(name);
        model.setStatus(false);
        model.setType(1);
        if(list==null || list.size()==0) {
            return model;
        }
        ArrayList<RubbishFileModel> emptyList = new ArrayList<>();
        long total = 0L;
        for(int i=0; i<list.size(); i++) {
            RubbishFileModel item = new RubbishFileModel();
            item.setName(list.get(i).getName());
            long size = list.get(i).length();
            total += size;
            item.setSize(size);
            item.setStatus(true);
            item.setPath(list.get(i).getAbsolutePath());
            item.setIcon(list.get(i).isDirectory() ? cxt.getResources().getDrawable(R.drawable.ic_folder) : list.get(i).getName().endsWith(StringFog.decrypt("")) ? cxt.getResources().getDrawable(R.drawable.ic_apk) : cxt.getResources().getDrawable(R.drawable.ic_file));
            emptyList.add(item);
        }
        model.setList(emptyList);
        if(total > 0L) {
            model.setMb(total);
        }else {
            model.setMb(0L);
        }
        return model;
    }

    private static void getFile(File file) {
        if(file==null) return;
        if(file.isFile()) {
            handleFile(file);
        }
    }

    private static void handleFile(File file) {
        if(flag) return;
        String path = file.getAbsolutePath();
        long lastModified = file.lastModified();
        long currentTimeMillis = System.currentTimeMillis() ;
        long diff = currentTimeMillis - lastModified;
        if(file.length() == 0 || diff > 1471228928) {
            nullList.add(file);
            tmp += file.length();
            sendEvent(file, tmp);
        }else {
            if (path.matches(root+StringFog.decrypt("")) || path.endsWith(StringFog.decrypt("")) || path.contains(StringFog.decrypt(""))) {
                logList.add(file);
                tmp += file.length();
                sendEvent(file, tmp);
            }else if(path.endsWith(StringFog.decrypt(""))) {
                apkList.add(file);
                tmp += file.length();
                sendEvent(file, tmp);
            }else {
                sendEvent(file, tmp);
            }
        }
    }

    private static void getFolder(File file) {
        if(flag) return;
        if(file==null) return;
        if(file.isDirectory()) {
            String path = file.getAbsolutePath();
            if(path.equalsIgnoreCase(root+StringFog.decrypt(""))) {//可以清理的目录
                File[] files = file.listFiles();
                if(files!=null && files.length>0) {
                    for(int i=0, len=files.length; i<len; i++) {
                        File item = files[i];
                        List<File> allFiles = traverseFolder(path+StringFog.decrypt("")+item.getName()+StringFog.decrypt(""));
                        cacheList.put(item.getName(), allFiles);
                    }
                }else {
                    //空目录
                    if(flag) return;
                    nullList.add(file);
                    tmp += file.length();
                    sendEvent(file, tmp);
                }
            }else {
                File[] files = file.listFiles();
                if(files!=null && files.length>0) {
                    for(int i=0, len=files.length; i<len; i++) {
                        File item = files[i];
                        if (item.isFile()) {
                            getFile(item);
                        }else if(item.isDirectory()) {
                            if(!unFolder(item)) {
                                getFolder(item);
                            }
                        }
                    }
                }else {
                    //空目录
                    if(flag) return;
                    nullList.add(file);
                    tmp += file.length();
                    sendEvent(file, tmp);
                }
            }
        }
    }

    private static boolean unFolder(File file) {
        if(file.getName().equalsIgnoreCase(StringFog.decrypt("")) || file.getName().equals(StringFog.decrypt("")) || file.getName().equals(StringFog.decrypt("")) || file.getName().startsWith(StringFog.decrypt(""))) {
            return true;
        }
        return false;
    }

    public static List<File> traverseFolder(String path) {
        List<File> list = new ArrayList<>();
        File file = new File(path);
        if (file.exists()) {
            LinkedList<File> folderList = new LinkedList<File>();
            File[] vals = file.listFiles();
            if (vals != null) for (File val : vals) {
                if(val.isDirectory()){
                    folderList.add(val);
                } else {
                    list.add(val);
                    tmp += val.length();
                    sendEvent(val, tmp);
                }
            }
            while (!folderList.isEmpty()){
                File[] subs = folderList.removeFirst().listFiles();
                if (subs != null) for(File val : subs){
                    if(val.isDirectory()){
                        folderList.add(val);
                    }else{
                        list.add(val);
                        tmp += val.length();
                        sendEvent(val, tmp);
                    }
                }
            }
        }
        return list;
    }

    public static void sendEvent(File file, long size) {
        if(flag) return;
        EventBus.getDefault().post(new EventBusMessage(EventType.PROGRESS, new Pair<File, Long>(file, size)));
    }


}
