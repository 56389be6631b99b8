package com.talmenia.zhouqi.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * 结果页推荐的下一个功能：图标、标题、内容及要打开的界面（类的简单名）
 */
public class CompleteRandomModel {
    private final int res;
    private final int title;
    private final int content;
    private final String goPager;

    public CompleteRandomModel(@DrawableRes int res, @StringRes int title, @StringRes int content, String goPager) {
        this.res = res;
        this.title = title;
        this.content = content;
        this.goPager = goPager;
    }

    public int getRes() {
        return res;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @StringRes
    public int getContent() {
        return content;
    }

    public String getGoPager() {
        return goPager;
    }
}
