package com.talmenia.zhouqi.utils;

import com.custom.dynamic.uicomponents.utils.action.Action1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 聊天软件目录的扫描、统计、删除与拷贝
 */
public class ImHelper {

    private ImHelper() {
    }

    /**
     * 不用递归遍历目录下的全部文件，每找到一个文件回调其大小；所在线程被中断（任务取消）时停止
     *
     * @param path     目录
     * @param callback 文件大小回调
     * @return 找到的文件；目录不存在时为空
     */
    public static LinkedList<File> scanDirNoRecursion(String path, Action1<Long> callback) {
        LinkedList<File> result = new LinkedList<>();
        LinkedList<File> folders = new LinkedList<>();
        File dir = new File(path);
        if (dir.isDirectory()) {
            folders.add(dir);
        }
        while (!folders.isEmpty() && !Thread.currentThread().isInterrupted()) {
            File[] files = folders.removeFirst().listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    folders.add(file);
                } else {
                    result.add(file);
                    callback.invoke(file.length());
                }
            }
        }
        return result;
    }

    public static long getFileListSize(List<File> files) {
        long size = 0L;
        for (File file : files) {
            size += file.length();
        }
        return size;
    }

    /**
     * @param path 目录
     * @return 目录下文件及文件夹的名称（不遍历子目录）
     */
    public static List<String> getFilesAllName(String path) {
        List<String> names = new ArrayList<>();
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                names.add(file.getName());
            }
        }
        return names;
    }

    /**
     * @param callback 全部删除成功时为 true
     */
    public static void deleteFiles(LinkedList<File> files, Action1<Boolean> callback) {
        boolean all = true;
        for (File file : files) {
            if (!file.delete()) {
                all = false;
            }
        }
        callback.invoke(all);
    }

    public static void copyFileUsingFileChannels(File source, File dest) {
        try (FileChannel input = new FileInputStream(source).getChannel();
             FileChannel output = new FileOutputStream(dest).getChannel()) {
            output.transferFrom(input, 0, input.size());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
