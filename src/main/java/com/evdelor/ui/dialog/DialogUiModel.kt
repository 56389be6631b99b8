package com.evdelor.ui.dialog

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

/** Texts, icon and placement of the guide dialog. The icon is not parcelled. */
class DialogUiModel(builder: DialogUiModelBuilder) : Parcelable {
    val title: String? = builder.title
    val message: String? = builder.message
    val placementId: String? = builder.placementId
    val icon: Drawable? = builder.icon

    class DialogUiModelBuilder {
        var title: String? = null
        var message: String? = null
        var placementId: String? = null
        var icon: Drawable? = null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(placementId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialogUiModel> {
        override fun createFromParcel(parcel: Parcel): DialogUiModel {
            val builder = DialogUiModelBuilder()
            builder.title = parcel.readString()
            builder.message = parcel.readString()
            builder.placementId = parcel.readString()
            return DialogUiModel(builder)
        }

        override fun newArray(size: Int): Array<DialogUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
