package com.bytedance.msdk.adapter.util;

import android.content.Context;

/** Stand-in for the GroMore mediation SDK's UI helper (not served). */
public class UIUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
