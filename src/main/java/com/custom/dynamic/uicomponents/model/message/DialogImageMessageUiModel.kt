package com.custom.dynamic.uicomponents.model.message

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.custom.dynamic.uicomponents.option.MessageOption

/**
 * A message made of one drawable resource id. drawableRes stays 0 unless the constructor sets it.
 */
open class DialogImageMessageUiModel : BaseDialogMessageUiModel {
    var drawableRes = 0
        private set

    override val messageOption: MessageOption
        get() = MessageOption.IMAGE_MESSAGE

    constructor(@DrawableRes imageResId: Int) {
        drawableRes = imageResId
    }

    /**
     * Calls super() rather than super(parcel). The base writes nothing, so the first int in the
     * parcel is drawableRes.
     */
    protected constructor(parcel: Parcel) : super() {
        drawableRes = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(drawableRes)
    }

    override fun toString(): String {
        return "DialogImageMessageUiModel{" +
                "drawableRes=" + drawableRes +
                '}'
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogImageMessageUiModel> =
            object : Parcelable.Creator<DialogImageMessageUiModel> {
                override fun createFromParcel(parcel: Parcel): DialogImageMessageUiModel {
                    return DialogImageMessageUiModel(parcel)
                }

                override fun newArray(size: Int): Array<DialogImageMessageUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
