package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.service.NotificationCleanService;
import com.talmenia.zhouqi.ui.fragment.AppManagerTabsTest;
import com.talmenia.zhouqi.utils.Utils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Notification clean, memory clean, CPU cool and virus scan each do their part and end on the result page. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void endsOnResultPage(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void memoryCleanEndsTheRunningAppsBackgroundProcesses() {
        AppManagerTabsTest.install("com.example.running", "Running", 0);
        MemoryCleanActivity activity = Robolectric.setupActivity(MemoryCleanActivity.class);
        assertEquals("com.example.running", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
        endsOnResultPage(activity);
    }

    @Test
    public void cpuCoolShowsTheBatteryTemperatureAndMarksTheCoolDone() {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 423));
        CPUCoolActivity activity = Robolectric.setupActivity(CPUCoolActivity.class);
        assertEquals(activity.getString(R.string.cpu_temperature, 42),
                ((TextView) activity.findViewById(R.id.tv_tool_state)).getText().toString());
        endsOnResultPage(activity);
        assertTrue(Utils.checkCpuCool(app));
    }

    @Test
    public void virusScanMarksTheScanDone() {
        endsOnResultPage(Robolectric.setupActivity(VirusScanningActivity.class));
        assertTrue(Utils.checkVirus(app));
    }

    @Test
    public void notificationCleanAsksForListenerAccessThenGoesOn() {
        // NotificationManagerCompat keeps the last listener list while the setting is unset: start from an empty one
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        ActivityController<NotificationActivity> controller = Robolectric.buildActivity(NotificationActivity.class).setup();
        NotificationActivity activity = controller.get();
        View button = activity.findViewById(R.id.btn_tool_permission);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // access given: the system binds the manifest's listener, which sees the notifications posted
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + NotificationCleanService.class.getName());
        NotificationCleanService listener = Robolectric.buildService(NotificationCleanService.class).create().get();
        listener.onListenerConnected();
        shadowOf(listener).addActiveNotification("com.example.chat", 1, new Notification());
        shadowOf(listener).addActiveNotification("com.example.news", 2, new Notification());
        controller.pause().resume();
        assertEquals(View.GONE, button.getVisibility());
        endsOnResultPage(activity);
        assertEquals(0, listener.getActiveNotifications().length);
        assertTrue(Utils.checkNotification(app));
    }
}
