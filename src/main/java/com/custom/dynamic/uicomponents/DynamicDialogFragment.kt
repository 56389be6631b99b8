package com.custom.dynamic.uicomponents

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.custom.dynamic.uicomponents.model.DialogUiModel
import com.custom.dynamic.uicomponents.model.DialogUiModel.CREATOR.INVALID_BANNER_RES
import com.custom.dynamic.uicomponents.model.message.BaseDialogMessageUiModel
import com.custom.dynamic.uicomponents.model.message.DialogCheckBoxMessageUiModel
import com.custom.dynamic.uicomponents.model.message.DialogHighlightMessageUiModel
import com.custom.dynamic.uicomponents.model.message.DialogImageMessageUiModel
import com.custom.dynamic.uicomponents.model.message.DialogLinkMessageUiModel
import com.custom.dynamic.uicomponents.model.message.DialogTextMessageUiModel
import com.custom.dynamic.uicomponents.option.ButtonOption
import com.custom.dynamic.uicomponents.option.CheckBoxColorOption
import com.custom.dynamic.uicomponents.option.DismissOption
import com.custom.dynamic.uicomponents.option.MessageOption
import com.custom.dynamic.uicomponents.option.PositiveButtonStyleOption
import com.custom.dynamic.uicomponents.utils.UIUtils
import com.custom.dynamic.uicomponents.utils.action.Action1
import com.custom.permission.R

/**
 * Shows a DialogUiModel: banner, close image, title image, title, its messages in order, and the
 * buttons that buttonOption asks for. The dismiss action hears which button closed the dialog,
 * NEUTRAL when none did.
 */
class DynamicDialogFragment : BaseDialogFragment<DialogUiModel>() {

    private var dismissAction: Action1<DismissOption>? = null
    private var dismissOption = DismissOption.NEUTRAL

    fun setDismissAction(dismissAction: Action1<DismissOption>) {
        this.dismissAction = dismissAction
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dynamic_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = uiModel ?: return
        showImage(view.findViewById(R.id.dynamic_dialog_banner), model.bannerRes)
        showImage(view.findViewById(R.id.dynamic_dialog_title_image), model.titleImage)
        val title = view.findViewById<TextView>(R.id.dynamic_dialog_title)
        title.text = model.title
        title.visibility = if (model.title == null) View.GONE else View.VISIBLE
        val close = view.findViewById<View>(R.id.dynamic_dialog_close)
        close.visibility = if (model.isShowCloseImage) View.VISIBLE else View.GONE
        close.setOnClickListener { dismissWith(DismissOption.NEUTRAL) }

        val messages = view.findViewById<LinearLayout>(R.id.dynamic_dialog_messages)
        model.messageUiModels.forEach { messages.addView(messageView(it)) }

        val buttonOption = model.buttonOption ?: ButtonOption.BOTH
        val positive = view.findViewById<Button>(R.id.dynamic_dialog_positive)
        positive.visibility = if (buttonOption == ButtonOption.POSITIVE || buttonOption == ButtonOption.BOTH) View.VISIBLE else View.GONE
        positive.text = model.buttonUiModel?.positiveButtonTitle ?: getString(R.string.dynamic_dialog_positive)
        positive.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
            positiveColor(model.buttonUiModel?.positiveButtonStyleOption)))
        positive.setOnClickListener { dismissWith(DismissOption.POSITIVE) }
        val negative = view.findViewById<Button>(R.id.dynamic_dialog_negative)
        negative.visibility = if (buttonOption == ButtonOption.NEGATIVE || buttonOption == ButtonOption.BOTH) View.VISIBLE else View.GONE
        negative.text = model.buttonUiModel?.negativeButtonTitle ?: getString(R.string.dynamic_dialog_negative)
        negative.setOnClickListener { dismissWith(DismissOption.NEGATIVE) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(uiModel?.isOutSideCancel ?: false)
            UIUtils.setDialogSize(it, UIUtils.getDialogWidth(requireContext()), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A rotation takes the dialog down and brings it back: that is no dismissal.
        if (activity?.isChangingConfigurations != true) {
            dismissAction?.invoke(dismissOption)
        }
    }

    private fun dismissWith(option: DismissOption) {
        dismissOption = option
        dismiss()
    }

    private fun showImage(imageView: ImageView, res: Int) {
        if (res == INVALID_BANNER_RES) {
            imageView.visibility = View.GONE
        } else {
            imageView.setImageResource(res)
        }
    }

    private fun messageView(message: BaseDialogMessageUiModel): View = when (message.messageOption) {
        MessageOption.IMAGE_MESSAGE -> ImageView(requireContext()).apply {
            setImageResource((message as DialogImageMessageUiModel).drawableRes)
        }
        MessageOption.WITH_CHECKBOX -> CheckBox(requireContext()).apply {
            text = (message as DialogCheckBoxMessageUiModel).message
            val color = if (message.checkBoxColorOption == CheckBoxColorOption.GREEN) R.color.dynamic_dialog_green else R.color.dynamic_dialog_blue
            buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
        }
        MessageOption.WITH_LINK -> messageText((message as DialogLinkMessageUiModel).stringBuilder).apply {
            movementMethod = LinkMovementMethod.getInstance()
        }
        MessageOption.WITH_HIGHLIGHT -> messageText((message as DialogHighlightMessageUiModel).stringBuilder)
        MessageOption.DEFAULT_TEXT -> messageText((message as? DialogTextMessageUiModel)?.message)
    }

    private fun messageText(text: CharSequence?) = TextView(requireContext()).apply {
        this.text = text
        setTextColor(ContextCompat.getColor(context, R.color.dynamic_dialog_message))
    }

    private fun positiveColor(option: PositiveButtonStyleOption?): Int = when (option) {
        PositiveButtonStyleOption.FRAMEWORK_DIALOG_POSITIVE_RED -> R.color.dynamic_dialog_red
        PositiveButtonStyleOption.FRAMEWORK_DIALOG_POSITIVE_YELLOW -> R.color.dynamic_dialog_yellow
        PositiveButtonStyleOption.FRAMEWORK_DIALOG_POSITIVE_GREEN -> R.color.dynamic_dialog_green
        PositiveButtonStyleOption.FRAMEWORK_DIALOG_POSITIVE_ORANGE -> R.color.dynamic_dialog_orange
        else -> R.color.dynamic_dialog_blue
    }

    companion object {
        @JvmStatic
        fun newInstance(dialogUiModel: DialogUiModel, dismissAction: Action1<DismissOption>?): DynamicDialogFragment {
            val fragment = DynamicDialogFragment()
            fragment.arguments = Bundle().apply { putParcelable(BaseDialogFragment.ARG_UI_MODEL, dialogUiModel) }
            fragment.dismissAction = dismissAction
            return fragment
        }
    }
}
