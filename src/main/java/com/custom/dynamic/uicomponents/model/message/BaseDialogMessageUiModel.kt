package com.custom.dynamic.uicomponents.model.message

import android.os.Parcel
import android.os.Parcelable

import com.custom.dynamic.uicomponents.option.MessageOption

/**
 * Base for dialog message models. Subclasses override messageOption and parcel their own fields.
 */
open class BaseDialogMessageUiModel : Parcelable {
    open val messageOption: MessageOption
        get() = MessageOption.DEFAULT_TEXT

    constructor()

    protected constructor(inParcel: Parcel?)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing, so subclasses that call super(parcel) read their own first field straight
     * away.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        /**
         * Builds a plain base instance, which reports DEFAULT_TEXT.
         */
        val CREATOR: Parcelable.Creator<BaseDialogMessageUiModel> =
            object : Parcelable.Creator<BaseDialogMessageUiModel> {
                override fun createFromParcel(inParcel: Parcel): BaseDialogMessageUiModel {
                    return BaseDialogMessageUiModel(inParcel)
                }

                override fun newArray(size: Int): Array<BaseDialogMessageUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
