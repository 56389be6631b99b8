package com.talmenia.zhouqi.model;

import java.io.File;
import java.util.List;

/**
 * 清理列表中的一个文件，选中后可删除或导出
 */
public class CleanUpUiModel {
    private final String filePath;
    private final String fileName;
    private final long fileSize;
    private boolean selected;

    public CleanUpUiModel(File file) {
        this.filePath = file.getAbsolutePath();
        this.fileName = file.getName();
        this.fileSize = file.length();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    /** The bytes of the selected files. */
    public static long selectedSize(List<CleanUpUiModel> models) {
        long size = 0;
        for (CleanUpUiModel model : models) {
            if (model.isSelected()) size += model.getFileSize();
        }
        return size;
    }

    /** Drops the files that are gone (after a delete). */
    public static void removeDeleted(List<CleanUpUiModel> models) {
        models.removeIf(model -> !new File(model.getFilePath()).exists());
    }
}
