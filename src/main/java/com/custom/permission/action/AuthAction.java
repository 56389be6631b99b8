package com.custom.permission.action;

/**
 * 鉴权Action
 */
public interface AuthAction {
    /**
     * 检查第三方权限是否已授予
     */
    boolean checkThirdPermission();
}
