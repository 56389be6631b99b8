package com.custom.permission.action;

import com.custom.dynamic.uicomponents.DynamicDialogFragment;

/**
 * 劝说动作监听
 */
public interface PersuadeAction<T> {

    /**
     * 显示劝说弹窗
     *
     * @param permissions 权限集合
     * @return  返回DynamicDialogFragment，外部dismiss
     */
    DynamicDialogFragment showPersuade(T permissions);
}
