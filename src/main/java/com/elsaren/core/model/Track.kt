package com.elsaren.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Track(
    var tracked: Boolean,
    var advertiser: String,
    var plan: String,
    var group: String,
    var source: String,
    var creative: String,
    var postback: Boolean?,
    @SerializedName("postback_remain") var postbackRemain: Int? = null,
    var cheat: Int? = null,
    @SerializedName("attribution_status") var attributionStatus: Int? = null,
    var vid: String = "",
    @SerializedName("union_site") var unionSite: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (tracked) 1 else 0)
        parcel.writeString(advertiser)
        parcel.writeString(plan)
        parcel.writeString(group)
        parcel.writeString(source)
        parcel.writeString(creative)
        parcel.writeInt(if (postback != null) 1 else 0)
        if (postback != null) {
            parcel.writeInt(if (postback == true) 1 else 0)
        }
        parcel.writeInt(if (postbackRemain != null) 1 else 0)
        if (postbackRemain != null) {
            parcel.writeInt(postbackRemain!!)
        }
        parcel.writeInt(if (cheat != null) 1 else 0)
        if (cheat != null) {
            parcel.writeInt(cheat!!)
        }
        parcel.writeInt(if (attributionStatus != null) 1 else 0)
        if (attributionStatus != null) {
            parcel.writeInt(attributionStatus!!)
        }
        parcel.writeString(vid)
        parcel.writeString(unionSite)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Track> {
        override fun createFromParcel(parcel: Parcel): Track {
            return Track(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Track?> {
            return arrayOfNulls(size)
        }
    }
}
