package com.custom.dynamic.uicomponents.model.message

import android.os.Parcel
import android.os.Parcelable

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

    private constructor(parcel: Parcel) :
            this(parcel.readString(), parcel.readString()?.let { CheckBoxColorOption.valueOf(it) })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(checkBoxColorOption?.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogCheckBoxMessageUiModel> =
            object : Parcelable.Creator<DialogCheckBoxMessageUiModel> {
                override fun createFromParcel(parcel: Parcel): DialogCheckBoxMessageUiModel {
                    return DialogCheckBoxMessageUiModel(parcel)
                }

                override fun newArray(size: Int): Array<DialogCheckBoxMessageUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
