package com.custom.permission.factory;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.custom.dynamic.uicomponents.DialogBuilder;
import com.custom.dynamic.uicomponents.DialogMessageBuilder;
import com.custom.dynamic.uicomponents.DynamicDialogFragment;
import com.custom.dynamic.uicomponents.option.ButtonOption;
import com.custom.dynamic.uicomponents.option.PositiveButtonStyleOption;

/**
 * <p>
 * Dialog创建工厂
 * </p>
 */
public class PermissionDialogFactory {

    /**
     * Construction always throws; every member is static.
     */
    private PermissionDialogFactory() {
        throw new IllegalStateException("Utility class: " + PermissionDialogFactory.class.getName());
    }

    /**
     * 创建主动申请权限主弹窗
     *
     * @param activity       dialog显示的activity
     * @param resTitleId     title的文案资源ID
     * @param messageBuilder 文案信息体
     */
    public static DynamicDialogFragment createMainRationaleDialog(FragmentActivity activity, @StringRes int resTitleId, DialogMessageBuilder messageBuilder) {
        // Only the positive button is offered, unlike the other dialogs here; resTitleId must be a
        // string resource or getString throws.
        return (DynamicDialogFragment) DialogBuilder.create(activity.getString(resTitleId))
                .message(messageBuilder)
                .buttonOption(ButtonOption.POSITIVE)
                .positiveButtonStyleOption(PositiveButtonStyleOption.FRAMEWORK_DIALOG_POSITIVE_BLUE)
                .showCloseImage(false)
                .build();
    }

    /**
     * 通用Rationale对话框弹窗创建
     *
     * @param activity       dialog显示的activity
     * @param resTitleId     title的文案资源ID
     * @param messageBuilder 文案信息体
     */
    public static DynamicDialogFragment createRationaleDialog(FragmentActivity activity, @StringRes int resTitleId, DialogMessageBuilder messageBuilder) {
        // Both buttons with the orange positive style and the builder's default button texts;
        // PermissionManager uses this for its default persuasion dialog.
        return (DynamicDialogFragment) DialogBuilder.create(activity.getString(resTitleId))
                .message(messageBuilder)
                .buttonOption(ButtonOption.BOTH)
                .positiveButtonStyleOption(PositiveButtonStyleOption.FRAMEWORK_DIALOG_POSITIVE_ORANGE)
                .showCloseImage(false)
                .build();
    }

    /**
     * 通用权限引导设置对话框创建
     *
     * @param activity       dialog显示的activity
     * @param resTitleId     title的文案资源ID
     * @param messageBuilder 文案信息体
     */
    public static DynamicDialogFragment createPersuadeDialog(FragmentActivity activity, @StringRes int resTitleId, DialogMessageBuilder messageBuilder) {
        // Blue positive style with both button texts set as fixed literals here, not loaded from
        // resources.
        return (DynamicDialogFragment) DialogBuilder.create(activity.getString(resTitleId))
                .message(messageBuilder)
                .buttonOption(ButtonOption.BOTH)
                .positiveButtonStyleOption(PositiveButtonStyleOption.FRAMEWORK_DIALOG_POSITIVE_BLUE)
                .positiveButtonText("立即修复")
                .negativeButtonText("狠心拒绝")
                .showCloseImage(false)
                .build();
    }

    /**
     * 通用权限引导设置对话框创建，用于 控制 积极按钮样式
     * @param activity dialog显示的activity
     * @param resTitleId title的文案资源ID
     * @param messageBuilder 文案信息体
     * @param positiveButtonStyleOption 积极按钮的样式
     */
    public static DynamicDialogFragment createPersuadeDialog(FragmentActivity activity, @StringRes int resTitleId, DialogMessageBuilder messageBuilder, PositiveButtonStyleOption positiveButtonStyleOption) {
        // Differs from the overload above only in letting the caller pick the positive button
        // style; the button texts stay the same literals.
        return (DynamicDialogFragment) DialogBuilder.create(activity.getString(resTitleId))
                .message(messageBuilder)
                .buttonOption(ButtonOption.BOTH)
                .positiveButtonStyleOption(positiveButtonStyleOption)
                .positiveButtonText("立即修复")
                .negativeButtonText("狠心拒绝")
                .showCloseImage(false)
                .build();
    }
}
