package com.custom.permission.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.os.Process;
import android.provider.Settings;

import com.custom.permission.option.PermissionSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {

    @Test
    public void checksAnswerFromTheSystemState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_DEFAULT);
        assertFalse(PermissionUtil.isUsageStatsEnable(activity));
        assertFalse(PermissionUtil.isNotificationServiceEnable(activity));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.PACKAGE_USAGE_STATS);
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                activity.getPackageName() + "/com.example.Listener");

        assertTrue(PermissionUtil.isUsageStatsEnable(activity));
        assertTrue(PermissionUtil.isNotificationServiceEnable(activity));
    }

    @Test
    public void labelsMergeOneGroupAndKeepFirstSeenOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertEquals(Arrays.asList("Phone", "悬浮窗", "Camera"), PermissionUtil.transformText(activity, Arrays.asList(
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, PermissionSetting.OVERLAY,
                Manifest.permission.CAMERA, Manifest.permission.ANSWER_PHONE_CALLS, "unknown")));
    }
}
