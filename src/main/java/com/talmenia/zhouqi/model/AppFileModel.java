package com.talmenia.zhouqi.model;

import android.graphics.drawable.Drawable;

/**
 * One installed app as the app lists show it: icon, label, package, install and last-use times, cache and data
 * sizes in bytes, and whether the row is selected.
 */
public class AppFileModel {

    private Drawable icon;
    private CharSequence name;
    private String packageName;
    private long firstInstall;
    private long recentUse;
    private long cache;
    private long data;
    private boolean select;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public CharSequence getName() {
        return name;
    }

    public void setName(CharSequence name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public long getFirstInstall() {
        return firstInstall;
    }

    public void setFirstInstall(long firstInstall) {
        this.firstInstall = firstInstall;
    }

    public long getRecentUse() {
        return recentUse;
    }

    public void setRecentUse(long recentUse) {
        this.recentUse = recentUse;
    }

    public long getCache() {
        return cache;
    }

    public void setCache(long cache) {
        this.cache = cache;
    }

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
