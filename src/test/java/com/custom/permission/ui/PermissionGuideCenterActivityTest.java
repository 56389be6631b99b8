package com.custom.permission.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.custom.permission.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PermissionGuideCenterActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Waits for Lottie to parse the asset off the main thread and hand it to the view. */
    private static void awaitComposition(LottieAnimationView view) throws InterruptedException {
        for (int i = 0; i < 200 && view.getComposition() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(view.getComposition());
    }

    @Test
    public void startsWithItsOptionAndShowsTheGuide() throws InterruptedException {
        PermissionGuideCenterActivity.start(app, PermissionGuideCenterActivity.ACCESSIBILITY);
        Intent intent = shadowOf(app).getNextStartedActivity();
        PermissionGuideCenterActivity activity = Robolectric.buildActivity(PermissionGuideCenterActivity.class, intent).setup().get();

        View guide = activity.findViewById(R.id.permission_guile);
        assertEquals(View.VISIBLE, guide.getVisibility());
        awaitComposition(activity.findViewById(R.id.animation_view));

        guide.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deviceAdminGuideIgnoresCloseForOneSecond() {
        PermissionGuideCenterActivity.start(app, PermissionGuideCenterActivity.DEVICE_ADMIN);
        PermissionGuideCenterActivity activity = Robolectric.buildActivity(PermissionGuideCenterActivity.class,
                shadowOf(app).getNextStartedActivity()).create().get();

        activity.findViewById(R.id.permission_guile).performClick();
        assertFalse(activity.isFinishing());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.permission_guile).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void baseGuideFallsBackToTheDefaultPage() throws InterruptedException {
        BasePermissionGuideActivity.start(app, null, BasePermissionGuideActivity.AUTO);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), intent.getComponent().getClassName());
        PermissionGuideActivity activity = Robolectric.buildActivity(PermissionGuideActivity.class, intent).setup().get();
        awaitComposition(activity.findViewById(R.id.animation_view));

        activity.findViewById(R.id.permission_guile).performClick();
        assertTrue(activity.isFinishing());
    }
}
