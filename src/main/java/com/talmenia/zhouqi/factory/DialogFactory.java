package com.talmenia.zhouqi.factory;

import android.app.Activity;

import androidx.annotation.StringRes;
import androidx.core.util.Pair;

import com.custom.dynamic.uicomponents.DialogBuilder;
import com.custom.dynamic.uicomponents.DialogMessageBuilder;
import com.custom.dynamic.uicomponents.DynamicDialogFragment;
import com.custom.dynamic.uicomponents.option.DismissOption;
import com.custom.dynamic.uicomponents.option.PositiveButtonStyleOption;
import com.custom.dynamic.uicomponents.utils.action.Action1;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * effect : dialog重用工具
 */
public class DialogFactory {
    private DialogFactory() {
        throw new IllegalStateException(StringFog.decrypt("") + DialogFactory.class.getName());
    }

    public static DynamicDialogFragment createPersuadeDialog(Activity activity, @StringRes int titleId, @StringRes int messageId, @StringRes int doSure, @StringRes int doCancel, Action1<DismissOption> dismissAction) {
        DialogBuilder<DynamicDialogFragment> dialog = DialogBuilder.create(activity.getString(titleId));
        DialogMessageBuilder dialogMessageBuilder = DialogMessageBuilder.create();
        dialogMessageBuilder.addMessage(activity.getString(messageId));

        return dialog.message(dialogMessageBuilder)
                .positiveButtonStyleOption(PositiveButtonStyleOption.FRAMEWORK_DIALOG_POSITIVE_RED)
                .positiveButtonText(activity.getString(doSure))
                .negativeButtonText(activity.getString(doCancel))
                .showCloseImage(false)
                .dismissAction(option -> {
                    if (dismissAction != null) {
                        dismissAction.invoke(option);
                        return;
                    }
                    switch (option) {
                        case NEGATIVE:
                            EventBus.getDefault().post(new EventBusMessage<>(
                                    1051, new Pair<>(1, 1)));
                            activity.finish();
                            break;
                        default:
                            break;
                    }

                }).build();
    }

    public static DynamicDialogFragment createAppInfoDialog(Activity activity, String titleId, DialogMessageBuilder build,
                                                            Action1<DismissOption> dismissAction) {
        DialogBuilder<DynamicDialogFragment> dialog = DialogBuilder.create(titleId);
        return dialog.message(build)
                .positiveButtonStyleOption(PositiveButtonStyleOption.FRAMEWORK_DIALOG_POSITIVE_RED)
                .positiveButtonText(StringFog.decrypt(""))
                .negativeButtonText(StringFog.decrypt(""))
                .showCloseImage(false)
                .dismissAction(option -> {
                    if (dismissAction != null) {
                        dismissAction.invoke(option);
                        return;
                    }
                    switch (option) {
                        case NEGATIVE:
                            activity.finish();
                            break;
                        default:
                            break;
                    }

                }).build();
    }
}
