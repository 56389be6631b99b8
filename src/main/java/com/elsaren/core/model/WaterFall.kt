package com.elsaren.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class WaterFall() : Parcelable {
    @SerializedName("ecpm")
    var ecpm: Float = -1F

    @SerializedName("guaranteedPrice")
    var guaranteedPrice: Boolean = false

    @SerializedName("networkId")
    var networkId: Int = -1

    @SerializedName("networkSlotId")
    var networkSlotId: String = ""

    constructor(parcel: Parcel) : this() {
        ecpm = parcel.readFloat()
        guaranteedPrice = parcel.readByte() != 0.toByte()
        networkId = parcel.readInt()
        networkSlotId = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(ecpm)
        parcel.writeByte(if (guaranteedPrice) 1 else 0)
        parcel.writeInt(networkId)
        parcel.writeString(networkSlotId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WaterFall> {
        override fun createFromParcel(parcel: Parcel): WaterFall {
            return WaterFall(parcel)
        }

        override fun newArray(size: Int): Array<WaterFall?> {
            return arrayOfNulls(size)
        }
    }
}
