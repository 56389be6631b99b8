package com.custom.permission.action;

import java.util.List;

/**
 * 权限授予动作监听
 */
public interface PermissionAction {

    /**
     * 权限动作回调
     *
     * @param permissions 权限数组
     */
    void onAction(List<String> permissions);
}
