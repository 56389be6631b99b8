package com.elsaren.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** One ad of a scene: its placement, its [com.ctrack.model.AdsType] code, and the ads shown one after another. */
class Ads() : Parcelable {
    @SerializedName("placementId")
    var placementId: String? = null

    @SerializedName("adsType")
    var adsTypeCode: Int = 0

    @SerializedName("multiple")
    var multiple: Boolean = false

    @SerializedName("multipleList")
    var multipleList: List<Ads>? = null

    @SerializedName("reserve")
    var reserve: Boolean = false

    constructor(parcel: Parcel) : this() {
        placementId = parcel.readString()
        adsTypeCode = parcel.readInt()
        multiple = parcel.readByte() != 0.toByte()
        multipleList = parcel.createTypedArrayList(CREATOR)
        reserve = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placementId)
        parcel.writeInt(adsTypeCode)
        parcel.writeByte(if (multiple) 1 else 0)
        parcel.writeTypedList(multipleList)
        parcel.writeByte(if (reserve) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ads> {
        override fun createFromParcel(parcel: Parcel): Ads {
            return Ads(parcel)
        }

        override fun newArray(size: Int): Array<Ads?> {
            return arrayOfNulls(size)
        }
    }
}
