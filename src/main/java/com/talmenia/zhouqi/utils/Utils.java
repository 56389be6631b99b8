package com.talmenia.zhouqi.utils;

import android.content.Context;

import com.talmenia.zhouqi.utils.sp.helper.AppCacheHelper;

/** Whether each feature was done lately: its screen stores the time it finished under its key. */
public class Utils {

    public static final String KEY_RUBBISH_CLEAN_TIME = "rubbish_clean_time";
    public static final String KEY_WIFI_SPEED_TIME = "wifi_speed_time";
    public static final String KEY_CPU_COOL_TIME = "cpu_cool_time";
    public static final String KEY_NOTIFICATION_CLEAN_TIME = "notification_clean_time";
    public static final String KEY_VIRUS_SCAN_TIME = "virus_scan_time";
    public static final String KEY_BATTERY_OPT_TIME = "battery_opt_time";
    private static final long DONE_VALID_TIME = 30 * 60 * 1000L;

    private static boolean doneLately(Context context, String key) {
        long time = (long) SharePreferenceUtil.get(context, key, 0L);
        return System.currentTimeMillis() - time <= DONE_VALID_TIME;
    }

    public static boolean checkRubbish(Context context) {
        return doneLately(context, KEY_RUBBISH_CLEAN_TIME);
    }

    public static boolean checkWifiSpeed(Context context) {
        return doneLately(context, KEY_WIFI_SPEED_TIME);
    }

    public static boolean checkCpuCool(Context context) {
        return doneLately(context, KEY_CPU_COOL_TIME);
    }

    public static boolean checkNotification(Context context) {
        return doneLately(context, KEY_NOTIFICATION_CLEAN_TIME);
    }

    public static boolean checkVirus(Context context) {
        return doneLately(context, KEY_VIRUS_SCAN_TIME);
    }

    public static boolean checkMemoryClean(Context context) {
        return !AppCacheHelper.needMemoryClean(context);
    }

    public static boolean checkBatteryOpt(Context context) {
        return doneLately(context, KEY_BATTERY_OPT_TIME);
    }
}
