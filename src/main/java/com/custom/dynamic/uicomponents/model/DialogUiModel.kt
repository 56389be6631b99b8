package com.custom.dynamic.uicomponents.model

import android.os.Parcel
import android.os.Parcelable
import com.custom.dynamic.uicomponents.model.button.DialogButtonUiModel
import com.custom.dynamic.uicomponents.model.message.BaseDialogMessageUiModel
import com.custom.dynamic.uicomponents.option.ButtonOption

open class DialogUiModel() : Parcelable {
    var bannerRes: Int = INVALID_BANNER_RES
    var title: String? = null
    var titleImage: Int = INVALID_BANNER_RES
    var messageUiModels: List<BaseDialogMessageUiModel> = emptyList()
    var buttonOption: ButtonOption? = null
    var buttonUiModel: DialogButtonUiModel? = null

    var isShowCloseImage = true
    var isOutSideCancel = false


    /**
     * Named CREATOR so the platform finds it as the class's static CREATOR field when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<DialogUiModel> {
        /**
         * Marker for "no drawable", shared by bannerRes and titleImage.
         */
        const val INVALID_BANNER_RES = -1
        override fun createFromParcel(parcel: Parcel): DialogUiModel {
            return DialogUiModel(parcel)
        }

        override fun newArray(size: Int): Array<DialogUiModel?> {
            return arrayOfNulls(size)
        }
    }


    override fun toString(): String {
        return "DialogUiModel{" +
                "bannerRes=" + bannerRes +
                ", title='" + title + '\'' +
                ", titleImage=" + titleImage +
                ", messageUiModels=" + messageUiModels +
                ", buttonOption=" + buttonOption +
                ", buttonUiModel=" + buttonUiModel +
                ", showCloseImage=" + isShowCloseImage +
                ", outSideCancel=" + isOutSideCancel +
                '}'
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Reordering either side
     * corrupts every later field.
     */
    constructor(parcel: Parcel) : this() {
        bannerRes = parcel.readInt()
        title = parcel.readString()
        titleImage = parcel.readInt()
        // Each message travels with its class name, so it comes back as the type it was.
        messageUiModels = parcel.readParcelableList(ArrayList(), BaseDialogMessageUiModel::class.java.classLoader)
        buttonUiModel = parcel.readParcelable(DialogButtonUiModel::class.java.classLoader)
        buttonOption = parcel.readString()?.let { ButtonOption.valueOf(it) }
        // Booleans travel as one byte: 1 for true, 0 for false.
        isShowCloseImage = parcel.readByte() != 0.toByte()
        isOutSideCancel = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bannerRes)
        parcel.writeString(title)
        parcel.writeInt(titleImage)
        parcel.writeParcelableList(messageUiModels, flags)
        parcel.writeParcelable(buttonUiModel, flags)
        parcel.writeString(buttonOption?.name)
        parcel.writeByte((if (isShowCloseImage) 1 else 0).toByte())
        parcel.writeByte((if (isOutSideCancel) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

}
