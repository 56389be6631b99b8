package com.custom.dynamic.uicomponents

import com.custom.dynamic.uicomponents.model.message.BaseDialogMessageUiModel
import com.custom.dynamic.uicomponents.model.message.DialogCheckBoxMessageUiModel
import com.custom.dynamic.uicomponents.model.message.DialogHighlightMessageUiModel
import com.custom.dynamic.uicomponents.model.message.DialogImageMessageUiModel
import com.custom.dynamic.uicomponents.model.message.DialogLinkMessageUiModel
import com.custom.dynamic.uicomponents.model.message.DialogTextMessageUiModel
import com.custom.dynamic.uicomponents.model.rule.LinkRule
import com.custom.dynamic.uicomponents.model.rule.Rule
import com.custom.dynamic.uicomponents.option.CheckBoxColorOption

/**
 * Usage:
 *
 * DialogMessageBuilder.create().
 * addMessage().
 * addMessageWithLink()
 */
class DialogMessageBuilder private constructor() {

    /**
     * Messages are kept in the order they were added, whatever their type.
     */
    private val messageUiModels: MutableList<BaseDialogMessageUiModel> = mutableListOf()

    fun addMessage(message: String): DialogMessageBuilder {
        val dialogTextMessageUiModel = DialogTextMessageUiModel(message)
        messageUiModels.add(dialogTextMessageUiModel)
        return this
    }

    fun addMessageWithImage(imageRes: Int): DialogMessageBuilder {
        val dialogImageMessageUiModel = DialogImageMessageUiModel(imageRes)
        messageUiModels.add(dialogImageMessageUiModel)
        return this
    }

    fun addMessageWithLink(message: String, vararg rules: LinkRule): DialogMessageBuilder {
        val dialogLinkMessageUiModel = DialogLinkMessageUiModel(message)
        // Each LinkRule's start, end, colour and action are passed to the model. With no rules the
        // text is added without links.
        for (rule in rules) {
            dialogLinkMessageUiModel.addLinkRule(rule.start, rule.end, rule.linkSpanColor, rule.action)
        }
        messageUiModels.add(dialogLinkMessageUiModel)
        return this
    }

    /**
     * Adding the model before its rules is fine because the list holds the same instance that the
     * rules are added to.
     */
    fun addMessageWithHighlight(message: String, vararg rules: Rule): DialogMessageBuilder {
        val dialogHighlightMessageUiModel = DialogHighlightMessageUiModel(message)
        messageUiModels.add(dialogHighlightMessageUiModel)
        for (rule in rules) {
            dialogHighlightMessageUiModel.addHighLightRule(rule.start, rule.end)
        }
        return this
    }

    fun addMessageWithCheckbox(message: String): DialogMessageBuilder {
        messageUiModels.add(DialogCheckBoxMessageUiModel(message))
        return this
    }

    fun addMessageWithCheckbox(message: String,
                               checkBoxColorOption: CheckBoxColorOption = CheckBoxColorOption.BLUE
    ): DialogMessageBuilder {
        val dialogCheckBoxMessageUiModel = DialogCheckBoxMessageUiModel(message, checkBoxColorOption)
        messageUiModels.add(dialogCheckBoxMessageUiModel)
        return this
    }

    /**
     * Returns the backing list itself, not a copy. Messages added after DialogBuilder.build() also
     * appear in a model already built from it.
     */
    fun getMessageUiModels(): List<BaseDialogMessageUiModel> {
        return messageUiModels
    }

    companion object {

        @JvmStatic
        fun create(): DialogMessageBuilder {
            return DialogMessageBuilder()
        }
    }
}
