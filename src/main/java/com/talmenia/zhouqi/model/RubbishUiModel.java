package com.talmenia.zhouqi.model;

import java.util.ArrayList;

/**
 * 一组垃圾文件：标题、是否展开/选中、类型、文件列表及总大小
 */
public class RubbishUiModel {
    private String text;
    private boolean status;
    private int type;
    private ArrayList<RubbishFileModel> list;
    private long mb;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<RubbishFileModel> getList() {
        return list;
    }

    public void setList(ArrayList<RubbishFileModel> list) {
        this.list = list;
    }

    public long getMb() {
        return mb;
    }

    public void setMb(long mb) {
        this.mb = mb;
    }
}
