package com.mu.tap.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class TaskUtil {
    private static final String TAG = "TaskUtil";

    private TaskUtil() {
        throw new IllegalStateException("Utility class");
    }

    public static void moveAppTaskToFront(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the five most recent tasks are scanned, and since Android 5.0 this call returns
        // just the caller's own tasks.
        for (ActivityManager.RunningTaskInfo runningTaskInfo : activityManager.getRunningTasks(5)) {
            if (runningTaskInfo.topActivity != null && runningTaskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                Log.e(TAG, "moveAppTaskToFront " + " pid: " + runningTaskInfo.id + " , processName: " + runningTaskInfo.topActivity.getPackageName());
                // Needs the REORDER_TASKS permission; only the first matching task is moved.
                activityManager.moveTaskToFront(runningTaskInfo.id, ActivityManager.MOVE_TASK_NO_USER_ACTION);
                break;
            }
        }
    }

    public static void moveAppTaskToBack(Context context) {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        // Required because a non-Activity context cannot start an activity without a new task.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        context.startActivity(homeIntent);
    }

    public static void moveAppTaskToBack(Activity activity, boolean nonRoot) {
        activity.moveTaskToBack(nonRoot);
    }
}
