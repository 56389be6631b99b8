package com.talmenia.zhouqi.utils;

import android.content.Context;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.model.CompleteRandomModel;
import com.talmenia.zhouqi.ui.activity.BatteryOptimizationActivity;
import com.talmenia.zhouqi.ui.activity.CPUCoolActivity;
import com.talmenia.zhouqi.ui.activity.MemoryCleanActivity;
import com.talmenia.zhouqi.ui.activity.NotificationActivity;
import com.talmenia.zhouqi.ui.activity.RubbishActivity;
import com.talmenia.zhouqi.ui.activity.VirusScanningActivity;
import com.talmenia.zhouqi.utils.sp.helper.AppCacheHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Whether each feature was done lately: its screen stores the time it finished under its key. */
public class Utils {

    public static final String KEY_RUBBISH_CLEAN_TIME = "rubbish_clean_time";
    public static final String KEY_WIFI_SPEED_TIME = "wifi_speed_time";
    public static final String KEY_CPU_COOL_TIME = "cpu_cool_time";
    // the key CleanMoreActivity stores the notification clean under (hidden, as its call)
    public static final String KEY_NOTIFICATION_CLEAN_TIME = StringFog.decrypt("");
    public static final String KEY_VIRUS_SCAN_TIME = "virus_scan_time";
    // the key BatteryAppListActivity and BatteryAnimationActivity store the battery saving under (hidden, as their calls)
    public static final String KEY_BATTERY_OPT_TIME = StringFog.decrypt("");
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

    /** One of the features not done lately, at random, for the result page to suggest; null when all are done. */
    public static CompleteRandomModel randomNextFeatures(Context context) {
        List<CompleteRandomModel> features = new ArrayList<>();
        if (!checkRubbish(context)) {
            features.add(new CompleteRandomModel(R.drawable.ic_complete_rubbish_clean, R.string.cache_title,
                    R.string.complete_rubbish_clean_text, RubbishActivity.class.getSimpleName()));
        }
        if (!checkCpuCool(context)) {
            features.add(new CompleteRandomModel(R.drawable.ic_complete_cpu_cool, R.string.cpu_title,
                    R.string.complete_cpu_cool_text, CPUCoolActivity.class.getSimpleName()));
        }
        if (!checkNotification(context)) {
            features.add(new CompleteRandomModel(R.drawable.ic_complete_notification_clean, R.string.notification_clean_title,
                    R.string.complete_notification_clean_text, NotificationActivity.class.getSimpleName()));
        }
        if (!checkVirus(context)) {
            features.add(new CompleteRandomModel(R.drawable.ic_complete_virus, R.string.virus_title,
                    R.string.complete_virus_content_text, VirusScanningActivity.class.getSimpleName()));
        }
        if (!checkMemoryClean(context)) {
            features.add(new CompleteRandomModel(R.drawable.ic_complete_memory_clean, R.string.ram_title,
                    R.string.complete_battery_opt_text, MemoryCleanActivity.class.getSimpleName()));
        }
        if (!checkBatteryOpt(context)) {
            features.add(new CompleteRandomModel(R.drawable.ic_complete_battery_opt, R.string.battery_opt_title,
                    R.string.complete_battery_opt_text, BatteryOptimizationActivity.class.getSimpleName()));
        }
        return features.isEmpty() ? null : features.get(new Random().nextInt(features.size()));
    }
}
