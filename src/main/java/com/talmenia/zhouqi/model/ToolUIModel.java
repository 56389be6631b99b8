package com.talmenia.zhouqi.model;

/**
 * 工具箱中的一个工具入口
 */
public class ToolUIModel {
    private final String name;
    private final String desc;
    private final String tip;
    private final int iconRes;
    private final ClickType clickType;
    private boolean showWaringTip;

    public ToolUIModel(String name, String desc, String tip, int iconRes, ClickType clickType) {
        this.name = name;
        this.desc = desc;
        this.tip = tip;
        this.iconRes = iconRes;
        this.clickType = clickType;
    }

    public ToolUIModel setShowWaringTip(boolean showWaringTip) {
        this.showWaringTip = showWaringTip;
        return this;
    }

    public enum ClickType {
        WECHAT, QQ, WATER_MELON, TIKTOK, KS, PIC_CLEAN, VOLUME, BATTERY, LOCKER, VIRUS, APP, CLEAN, CPU_COOLING, NOTIFY
    }
}
