package com.talmenia.zhouqi.utils.file;

import com.talmenia.zhouqi.StringFog;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FileUtil {

    /**
     * 遍历判断
     */
    public static List<File> traverseFolder(String path) {
        List<File> list1=new ArrayList<>();
        int fileNum = 0, folderNum = 0;
        File file = new File(path);
        if (file.exists()) {
            LinkedList<File> list = new LinkedList<File>();
            File[] files = file.listFiles();
            if (files != null) for (File file2 : files) {
                if (file2.isDirectory()) {
                    System.out.println(StringFog.decrypt("") + file2.getAbsolutePath());
                    list.add(file2);
                    folderNum++;
                } else {
                    list1.add(file2);
                    System.out.println(StringFog.decrypt("") + file2.getAbsolutePath());
                    fileNum++;
                }
            }
            File temp_file;
            while (!list.isEmpty()) {
                temp_file = list.removeFirst();
                files = temp_file.listFiles();
                if (files != null) for (File file2 : files) {
                    if (file2.isDirectory()) {
                        System.out.println(StringFog.decrypt("") + file2.getAbsolutePath());
                        list.add(file2);
                        folderNum++;
                    } else {
                        list1.add(file2);
                        System.out.println(StringFog.decrypt("") + file2.getAbsolutePath());
                        fileNum++;

                    }
                }
            }
        } else {
            System.out.println(StringFog.decrypt(""));
        }
        System.out.println(StringFog.decrypt("") + folderNum + StringFog.decrypt("") + fileNum);
        return list1;
    }

    /**
     * 递归判断
     */
    public static List<File> traverseFolderRecursively(String path) {
        List<File> list=new ArrayList<>();
        File file = new File(path);
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files == null || files.length==0) {
                System.out.println(StringFog.decrypt(""));
                return null;
            }
            for (File file2 : files) {
                if (file2.isDirectory()) {
                    System.out.println(StringFog.decrypt("") + file2.getAbsolutePath());
                    List<File> subFiles = traverseFolderRecursively(file2.getAbsolutePath());
                    if (subFiles != null) {
                        list.addAll(subFiles);
                    }
                } else {
                    list.add(file2);
                    System.out.println(StringFog.decrypt("") + file2.getAbsolutePath());
                }
            }
        } else {
            System.out.println(StringFog.decrypt(""));
        }

        return  list;
    }

    /**
     *
     * @param strPath 需判断的路径
     * @return  返回匹配后缀的文件list
     */
    public static List<File> getFileList(String strPath) {
        List<File> list=new ArrayList<>();
        File dir = new File(strPath);
        File[] files = dir.listFiles(); // 该文件目录下文件全部放入数组
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                String fileName = files[i].getName();
                if (files[i].isDirectory()) { // 判断是文件还是文件夹
                    list.addAll(getFileList(files[i].getAbsolutePath()));
                } else if (fileName.endsWith(StringFog.decrypt(""))) {
                    String strFileName = files[i].getAbsolutePath();
                    System.out.println(StringFog.decrypt("")+strFileName);
                    list.add(files[i]);
                }
            }
        }
        return list;
    }

    public static long getFolder(File folder) {
        long folderSize = 0;
        if(folder==null){
            return 0;
        }
        if(!folder.isDirectory()){
            return 0;
        }
        File[] filelist = folder.listFiles();
        if(filelist==null||filelist.length<=0){
            return 0;
        }
        for (File file : filelist) {
            if (file.isFile()) {
                folderSize += file.length();
            } else if (file.isDirectory()) {
                folderSize += file.length();
                folderSize += getFolder(file);
            }
        }
        return folderSize;
    }

    public static long getFolder(File folder,String suffixName) {
        long folderSize = 0;
        if(folder==null){
            return 0;
        }
        if(!folder.isDirectory()){
            return 0;
        }
        File[] filelist = folder.listFiles();
        if(filelist==null||filelist.length<=0){
            return 0;
        }
        for (File file : filelist) {
            if (file.isFile()) {
                if(file.getName().endsWith(suffixName))
                    folderSize += file.length();
            } else if (file.isDirectory()) {
                folderSize += file.length();
                folderSize += getFolder(file,suffixName);
            }
        }
        return folderSize;
    }

    public static int clearFolder(File folder, long lastTime) {
        int deletedFiles = 0;
        if (folder!=null&&folder.isDirectory()) {
            try {
                for (File child : folder.listFiles()) {
                    if (child.isDirectory()) {
                        deletedFiles += clearFolder(child, lastTime);
                    }
                    if (child.lastModified() < lastTime) {
                        if (child.delete()) {
                            deletedFiles++;
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return deletedFiles;
    }

    // 转换文件大小
    public static String formatFileSize(long fileS) {
        if(fileS==0){
            return StringFog.decrypt("");
        }
        DecimalFormat df = new DecimalFormat(StringFog.decrypt(""));
        String fileSizeString = "";
        if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + StringFog.decrypt("");
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + StringFog.decrypt("");
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + StringFog.decrypt("");
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + StringFog.decrypt("");
        }
        return fileSizeString;
    }

}
