package com.elsaren.view.adx

import sdk.common.text.crypto.StringDecryptor
import android.os.Parcel
import android.os.Parcelable
import com.elsaren.core.model.Ads

class AdActivityStartParams(var adInfo: Ads,var delayTime: Int,var scenesName: String,var showNativeCloseBtn: Boolean): Parcelable {

    override fun writeToParcel(desc: Parcel, flags: Int) {
        desc.writeParcelable(adInfo, flags)
        desc.writeInt(delayTime)
        desc.writeString(scenesName)
        desc.writeByte(if (showNativeCloseBtn) 1 else 0)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AdActivityStartParams) return false

        return adInfo == other.adInfo &&
                delayTime == other.delayTime &&
                scenesName == other.scenesName &&
                showNativeCloseBtn == other.showNativeCloseBtn
    }

    override fun hashCode(): Int {
        var result = adInfo.hashCode()
        result = 31 * result + delayTime
        result = 31 * result + scenesName.hashCode()
        result = 31 * result + (if (showNativeCloseBtn) 1 else 0)
        return result
    }

    override fun toString(): String {
        return StringDecryptor.decrypt("") + adInfo +
                StringDecryptor.decrypt("") + delayTime +
                StringDecryptor.decrypt("") + scenesName +
                StringDecryptor.decrypt("") + showNativeCloseBtn +
                StringDecryptor.decrypt("")
    }

    companion object {
        @JvmField
        val CREATOR = ParamsCreator()
    }

    class ParamsCreator: Parcelable.Creator<AdActivityStartParams> {
        override fun createFromParcel(desc: Parcel): AdActivityStartParams {
            val adInfo = desc.readParcelable<Ads>(Ads::class.java.classLoader)
            val delayTime = desc.readInt()
            val scenesName = desc.readString()
            val showNativeCloseBtn = desc.readByte() != 0.toByte()
            return AdActivityStartParams(
                adInfo = adInfo!!,
                delayTime = delayTime,
                scenesName = scenesName!!,
                showNativeCloseBtn = showNativeCloseBtn
            )
        }

        override fun newArray(size: Int): Array<AdActivityStartParams?> {
            return arrayOfNulls(size)
        }


    }


}
