package com.custom.dynamic.uicomponents

import com.custom.dynamic.uicomponents.model.DialogUiModel
import com.custom.dynamic.uicomponents.model.DialogUiModel.CREATOR.INVALID_BANNER_RES
import com.custom.dynamic.uicomponents.model.button.DialogButtonUiModel
import com.custom.dynamic.uicomponents.option.ButtonOption
import com.custom.dynamic.uicomponents.option.DismissOption
import com.custom.dynamic.uicomponents.option.PositiveButtonStyleOption
import com.custom.dynamic.uicomponents.utils.action.Action1

/**
 * Usage:
 * DialogBuilder.create(title).bannerRes(R.drawable.abc).
 * build()
 */
class DialogBuilder<T : BaseDialogFragment<DialogUiModel>> {
    /**
     * INVALID_BANNER_RES means "no image" and is also the default for titleImageRes below.
     */
    private var bannerRes = INVALID_BANNER_RES
    private var title: String? = null
    private var titleImageRes: Int = INVALID_BANNER_RES
    private var messageBuilder: DialogMessageBuilder? = null
    private var buttonOption = ButtonOption.BOTH
    private var positiveButtonStyleOption = PositiveButtonStyleOption.FRAMEWORK_DIALOG_POSITIVE_BLUE
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null
    private var showCloseImage = true
    private var outSideCancel = false
    private var dismissAction: Action1<DismissOption>? = null

    /**
     * Each entry point sets only the title or only the message. The other can be supplied later
     * through the setters, and a later call overwrites an earlier one.
     */
    private constructor(messageBuilder: DialogMessageBuilder) {
        this.messageBuilder = messageBuilder
    }

    private constructor(title: String) {
        this.title = title
    }


    fun bannerRes(bannerRes: Int): DialogBuilder<T> {
        this.bannerRes = bannerRes
        return this
    }

    fun title(title: String): DialogBuilder<T> {
        this.title = title
        return this
    }

    fun titleImageRes(titleImageRes: Int): DialogBuilder<T> {
        this.titleImageRes = titleImageRes
        return this
    }

    fun message(messageBuilder: DialogMessageBuilder): DialogBuilder<T> {
        this.messageBuilder = messageBuilder
        return this
    }

    fun buttonOption(buttonOption: ButtonOption): DialogBuilder<T> {
        this.buttonOption = buttonOption
        return this
    }

    fun positiveButtonStyleOption(positiveButtonStyleOption: PositiveButtonStyleOption): DialogBuilder<T> {
        this.positiveButtonStyleOption = positiveButtonStyleOption
        return this
    }

    fun positiveButtonText(positiveButtonText: String): DialogBuilder<T> {
        this.positiveButtonText = positiveButtonText
        return this
    }

    fun negativeButtonText(negativeButtonText: String): DialogBuilder<T> {
        this.negativeButtonText = negativeButtonText
        return this
    }

    fun showCloseImage(showCloseImage: Boolean): DialogBuilder<T> {
        this.showCloseImage = showCloseImage
        return this
    }

    fun outSideCancel(outSideCancel: Boolean): DialogBuilder<T> {
        this.outSideCancel = outSideCancel
        return this
    }

    fun dismissAction(dismissAction: Action1<DismissOption>): DialogBuilder<T> {
        this.dismissAction = dismissAction
        return this
    }

    /**
     * Each call creates a new model and fragment from the current settings, so one builder can
     * produce several dialogs.
     */
    fun build(): T {
        val dialogUiModel = DialogUiModel()
        dialogUiModel.bannerRes = bannerRes
        dialogUiModel.title = title
        dialogUiModel.titleImage = titleImageRes
        // Without a message builder the model keeps its empty message list. The list assigned here
        // is the builder's own list, not a copy.
        messageBuilder?.let {
            dialogUiModel.messageUiModels = it.getMessageUiModels()
        }
        dialogUiModel.buttonOption = buttonOption
        // A button model is always created, whatever buttonOption is. Button texts that were never
        // set stay null.
        dialogUiModel.buttonUiModel = DialogButtonUiModel()
        dialogUiModel.buttonUiModel?.let {
            it.negativeButtonTitle = negativeButtonText
            it.positiveButtonTitle = positiveButtonText
            it.positiveButtonStyleOption = positiveButtonStyleOption
        }
        dialogUiModel.isShowCloseImage = showCloseImage
        dialogUiModel.isOutSideCancel = outSideCancel

        // dismissAction goes to the fragment directly and is not part of the model.
        @Suppress("UNCHECKED_CAST")
        return DynamicDialogFragment.newInstance(dialogUiModel, dismissAction) as T
    }


    companion object {

        @JvmStatic
        fun <T : BaseDialogFragment<DialogUiModel>> create(messageBuilder: DialogMessageBuilder): DialogBuilder<T> {
            return DialogBuilder(messageBuilder)
        }

        @JvmStatic
        fun <T : BaseDialogFragment<DialogUiModel>> create(title: String): DialogBuilder<T> {
            return DialogBuilder(title)
        }
    }
}
