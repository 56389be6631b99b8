package com.mu.tap.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskUtilTest {

    @Test
    public void movesTheAppTaskToFrontAndBack() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo other = new ActivityManager.RunningTaskInfo();
        other.topActivity = new ComponentName("other.app", "other.app.Main");
        ActivityManager.RunningTaskInfo own = new ActivityManager.RunningTaskInfo();
        own.topActivity = new ComponentName(app.getPackageName(), "Main");
        own.id = 7;
        shadowOf(am).setTasks(List.of(other, own));
        TaskUtil.moveAppTaskToFront(app);
        // the app's own task (not the first one listed) is the one moved
        assertEquals(1, ShadowLog.getLogsForTag("TaskUtil").size());
        assertTrue(ShadowLog.getLogsForTag("TaskUtil").get(0).msg.contains("pid: 7"));

        TaskUtil.moveAppTaskToBack(app);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TaskUtil.moveAppTaskToBack(activity, true);
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }
}
