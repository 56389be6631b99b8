package com.talmenia.zhouqi.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.talmenia.zhouqi.model.AppFileModel;

/**
 * Frees memory by ending the background processes of the apps that may be running.
 */
public class RAMUtil {

    public static void killBackgroundProcesses(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (AppFileModel model : AppListUtil.getRunAppList(context)) {
            activityManager.killBackgroundProcesses(model.getPackageName());
        }
    }
}
