package com.custom.permission.action;

import com.custom.dynamic.uicomponents.DynamicDialogFragment;

/**
 * 理由动作监听
 */
public interface RationaleAction<T> {

    /**
     * 显示理由弹窗
     *
     * @param permissions 权限集合
     * @return   返回DynamicDialogFragment，外部dismiss
     */
    DynamicDialogFragment showRationale(T permissions);
}
