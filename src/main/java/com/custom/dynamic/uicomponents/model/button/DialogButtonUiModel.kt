package com.custom.dynamic.uicomponents.model.button

import android.os.Parcel
import android.os.Parcelable

import com.custom.dynamic.uicomponents.option.PositiveButtonStyleOption

/**
 * Holds a dialog's positive and negative button titles and the style option for the positive
 * button.
 */
open class DialogButtonUiModel() : Parcelable {
    var positiveButtonStyleOption: PositiveButtonStyleOption? = null
    var positiveButtonTitle: String? = null
    var negativeButtonTitle: String? = null

    /**
     * Reads the fields in the order writeToParcel writes them: positive title, negative title,
     * then the positive style. Any may be null.
     */
    constructor(parcel: Parcel) : this() {
        positiveButtonTitle = parcel.readString()
        negativeButtonTitle = parcel.readString()
        positiveButtonStyleOption = parcel.readString()?.let { PositiveButtonStyleOption.valueOf(it) }
    }

    override fun toString(): String {
        return "DialogButtonUiModel{" +
                "positiveButtonStyleOption=" + positiveButtonStyleOption +
                ", positiveButtonTitle='" + positiveButtonTitle + '\'' +
                ", negativeButtonTitle='" + negativeButtonTitle + '\'' +
                '}'
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(positiveButtonTitle)
        parcel.writeString(negativeButtonTitle)
        parcel.writeString(positiveButtonStyleOption?.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, Kotlin emits the static CREATOR field that Android's
     * Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<DialogButtonUiModel> {
        override fun createFromParcel(parcel: Parcel): DialogButtonUiModel {
            return DialogButtonUiModel(parcel)
        }

        override fun newArray(size: Int): Array<DialogButtonUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
