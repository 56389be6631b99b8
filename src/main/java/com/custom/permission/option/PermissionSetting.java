package com.custom.permission.option;

/**
 * 权限设置
 */
public class PermissionSetting {
    /**
     * Holds only string constants whose values equal their names; the constructor throws, so no
     * instance is ever made, even by reflection.
     */
    private PermissionSetting(){
        throw new IllegalStateException("Utility class: " + PermissionSetting.class.getName());
    }
    /**
     * 应用操作权限
     */
    public static final String OPS = "OPS";
    /**
     * 辅助功能
     */
    public static final String ACCESSIBILITY_SETTING = "ACCESSIBILITY_SETTING";

    public static final String USAGE_ACCESS_SETTINGS = "USAGE_ACCESS_SETTINGS";
    /**
     * 权限设置-设备管理器
     */
    public static final String DEVICE_ADMIN = "DEVICE_ADMIN";
    /**
     * 使用通知权限
     */
    public static final String NOTIFICATION_LISTENER = "NOTIFICATION_LISTENER";
    /**
     * 锁屏显示
     */
    public static final String LOCK_SCREEN = "LOCK_SCREEN";
    /**
     * 自启动权限
     */
    public static final String AUTO = "AUTO";
    /**
     * 悬浮窗权限
     */
    public static final String OVERLAY = "OVERLAY";
}
