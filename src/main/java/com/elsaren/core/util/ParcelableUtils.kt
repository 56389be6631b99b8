package com.elsaren.core.util

import android.os.Parcel
import android.os.Parcelable

/** Turns the bytes of a marshalled parcelable (as passed in an intent extra) back into the object. */
object ParcelableUtils {
    @JvmStatic
    fun <T> toParcelable(bytes: ByteArray, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}
