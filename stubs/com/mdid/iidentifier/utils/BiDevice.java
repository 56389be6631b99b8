package com.mdid.iidentifier.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the analytics SDK's device ids (not served). The Android id is read from the system; the IMEI is
 * closed to apps since Android 10 and the OAID needs the vendors' id service, which the stand-in lacks: both are "".
 */
public final class BiDevice {

    public static String getOAID(Context context) {
        return "";
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
