package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;

import com.custom.permission.manager.PermissionManager;
import com.quarizo.tt.ui.FAdsSplash;
import com.talmenia.zhouqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The app manager's usage-access gate. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerActivityTest {

    @Test
    public void usageCheckEndsOnTheBlankServiceNameAndThePanelButtonAsksThroughStormPermission() {
        ReflectionHelpers.setField(ReflectionHelpers.getField(PermissionManager.instance(), "throttler"), "lastEvent", 0L);
        ActivityController<AppManagerActivity> controller = Robolectric.buildActivity(AppManagerActivity.class);
        // AppManagerActivity.checkUsageStats: getSystemService(StringFog.decrypt("")) is null (hidden literal)
        NullPointerException thrown = assertThrows(NullPointerException.class, controller::create);
        assertEquals("checkUsageStats", thrown.getStackTrace()[0].getMethodName());

        AppManagerActivity activity = controller.get();
        FAdsSplash.TURN_OFF = false;
        // the request reaches AndPermission with the blank permission name of AppManagerActivity.clickPermission
        IllegalStateException request = assertThrows(IllegalStateException.class,
                () -> activity.findViewById(R.id.btn_permission).performClick());
        assertEquals("The permission  is not registered in manifest.xml", request.getMessage());
        assertTrue(FAdsSplash.TURN_OFF);
        ShadowLooper.idleMainLooper();

        // the toolbar is the action bar, so the screen's menu is built: the search is inflated, then the blank search
        // service name (AppManagerActivity.java:94) ends onCreateOptionsMenu at setSearchableInfo
        Toolbar toolbar = activity.findViewById(R.id.base_toolbar);
        NullPointerException menu = assertThrows(NullPointerException.class, () -> {
            controller.visible();
            ShadowLooper.idleMainLooper();
        });
        assertEquals("onCreateOptionsMenu", menu.getStackTrace()[0].getMethodName());
        assertNotNull(toolbar.getMenu().findItem(R.id.search).getActionView());
    }
}
