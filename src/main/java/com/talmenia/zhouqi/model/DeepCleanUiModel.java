package com.talmenia.zhouqi.model;

import java.io.File;

/**
 * 聊天软件深度扫描的一类文件：标题、图标、大小、首个文件（预览）及是否扫描完成
 */
public class DeepCleanUiModel {
    private final String title;
    private final int icon;
    private long size;
    private File firstFile;
    private boolean scanned;

    public DeepCleanUiModel(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }

    public File getFirstFile() {
        return firstFile;
    }

    public boolean isScanned() {
        return scanned;
    }

    public void setScanned(long size, File firstFile) {
        this.size = size;
        this.firstFile = firstFile;
        this.scanned = true;
    }
}
