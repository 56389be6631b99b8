package com.custom.dynamic.uicomponents.model.message

import android.os.Parcel
import android.os.Parcelable

import com.custom.dynamic.uicomponents.option.MessageOption

/**
 * A plain text message, and the base for the checkbox, highlight and link variants.
 */
open class DialogTextMessageUiModel : BaseDialogMessageUiModel {
    var message: String? = null

    override val messageOption: MessageOption
        get() = MessageOption.DEFAULT_TEXT

    /**
     * Accepts a null parcel, which leaves message null. super(parcel) consumes nothing, so message
     * is the first string read.
     */
    protected constructor(parcel: Parcel?) : super(parcel) {
        message = parcel?.readString()
    }

    constructor(message: String?) {
        this.message = message
    }

    override fun toString(): String {
        return "DialogTextMessageUiModel{" +
                "message='" + message + '\'' +
                '}'
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogTextMessageUiModel> =
            object : Parcelable.Creator<DialogTextMessageUiModel> {
                override fun createFromParcel(parcel: Parcel): DialogTextMessageUiModel {
                    return DialogTextMessageUiModel(parcel)
                }

                override fun newArray(size: Int): Array<DialogTextMessageUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
