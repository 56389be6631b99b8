package com.talmenia.zhouqi.model;

/**
 * 短视频清理的一行：分组名、大小文本、状态（0 扫描中，1 完成）
 */
public class TikTokUIModel {
    private String text;
    private CharSequence mb;
    private int status;

    public TikTokUIModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public CharSequence getMb() {
        return mb;
    }

    public void setMb(CharSequence mb) {
        this.mb = mb;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
