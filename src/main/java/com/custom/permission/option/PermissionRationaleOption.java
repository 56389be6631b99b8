package com.custom.permission.option;

/**
 * 权限说明选项
 */
public enum PermissionRationaleOption {
    /**
     * 提前提供一个window框显示说明，适用于提前可以预知的权限申请。
     */
    MAIN_DIALOG,
    /**
     * 需要权限的时候弹框解释权限用途
     */
    DIALOG,
    /**
     * 需要权限的时候跳转到页面显示权限用途
     */
    PAGE,
    /**
     * 不需要显示权限用途的说明界面
     */
    NONE
}
