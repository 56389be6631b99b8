package com.custom.dynamic.uicomponents.model.message

import com.custom.dynamic.uicomponents.option.CheckBoxColorOption
import com.custom.dynamic.uicomponents.option.MessageOption

/**
 * A text message reported as WITH_CHECKBOX. The colour defaults to BLUE, but an explicit null is
 * accepted.
 */
class DialogCheckBoxMessageUiModel(
    message: String?,
    val checkBoxColorOption: CheckBoxColorOption? = CheckBoxColorOption.BLUE
) : DialogTextMessageUiModel(message) {

    override val messageOption: MessageOption
        get() = MessageOption.WITH_CHECKBOX

}
