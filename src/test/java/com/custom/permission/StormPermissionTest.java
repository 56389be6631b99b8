package com.custom.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.custom.dynamic.uicomponents.DialogMessageBuilder;
import com.custom.dynamic.uicomponents.DynamicDialogFragment;
import com.custom.permission.factory.PermissionDialogFactory;
import com.custom.permission.manager.PermissionManager;
import com.custom.permission.option.PermissionRationaleOption;
import com.custom.permission.option.PermissionSetting;
import com.custom.permission.ui.DynamicSettingActivity;
import com.custom.permission.ui.LackPermissionActivity;
import com.custom.permission.ui.PermissionGuideCenterActivity;
import com.custom.permission.ui.SettingPermissionActivity;
import com.mdid.iidentifier.ui.Bi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StormPermissionTest {

    private AppCompatActivity activity;
    private final List<List<String>> granted = new ArrayList<>();
    private final List<List<String>> denied = new ArrayList<>();

    @Before
    public void setUp() {
        // the manager is one per process and drops a request within 500 ms of the last one
        ReflectionHelpers.setField(ReflectionHelpers.getField(PermissionManager.instance(), "throttler"), "lastEvent", 0L);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void grantedRuntimePermissionCallsOnGrantedAndTracks() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        int tracked = Bi.tracked().size();

        StormPermission.with(activity).permission(Manifest.permission.READ_PHONE_STATE)
                .onGranted(granted::add).onDenied(denied::add).request();

        assertEquals(Collections.singletonList(Collections.singletonList(Manifest.permission.READ_PHONE_STATE)), granted);
        assertTrue(denied.isEmpty());
        assertEquals(tracked + 1, Bi.tracked().size());
        assertEquals("permission", Bi.tracked().get(tracked).getEventName());
    }

    @Test
    public void deniedPermissionGoesFromRationaleDialogToLackPageToOnDenied() {
        StormPermission.with(activity).permission(Manifest.permission.READ_PHONE_STATE)
                .rationaleOption(PermissionRationaleOption.DIALOG)
                .withCustomRationaleDialog(labels -> PermissionDialogFactory.createRationaleDialog(activity,
                        R.string.persuade_permission_dialog_title, DialogMessageBuilder.create().addMessage(labels.toString())))
                .onGranted(granted::add).onDenied(denied::add).request();
        ShadowLooper.idleMainLooper();
        DynamicDialogFragment dialog = (DynamicDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("customRationaleAction");
        dialog.requireView().findViewById(R.id.dynamic_dialog_negative).performClick();
        ShadowLooper.idleMainLooper();

        Intent lack = shadowOf(activity).getNextStartedActivity();
        assertEquals(LackPermissionActivity.class.getName(), lack.getComponent().getClassName());
        assertEquals(Collections.singletonList(Manifest.permission.READ_PHONE_STATE), lack.getStringArrayListExtra("LACK_PERMISSIONS"));
        LackPermissionActivity page = Robolectric.buildActivity(LackPermissionActivity.class, lack).setup().get();
        page.findViewById(R.id.lack_permission_cancel).performClick();

        assertTrue(page.isFinishing());
        assertEquals(Collections.singletonList(Collections.singletonList(Manifest.permission.READ_PHONE_STATE)), denied);
        assertTrue(granted.isEmpty());
    }

    @Test
    public void overlaySettingOpensItsScreenAndIsCheckedOnReturn() {
        StormPermission.with(activity).permission(PermissionSetting.OVERLAY)
                .onGranted(granted::add).onDenied(denied::add).request();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingPermissionActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SettingPermissionActivity> controller = Robolectric.buildActivity(SettingPermissionActivity.class, intent).setup();
        // the last started comes first: the guide over the settings screen
        assertEquals(PermissionGuideCenterActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(controller.get()).getNextStartedActivity().getAction());
        assertTrue(granted.isEmpty());

        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().stop().restart();

        assertTrue(controller.get().isFinishing());
        assertEquals(Collections.singletonList(Collections.singletonList(PermissionSetting.OVERLAY)), granted);
    }

    @Test
    public void settingStillOffOnReturnPersuadesThenReachesOnDenied() {
        StormPermission.with(activity).permission(PermissionSetting.NOTIFICATION_LISTENER).withPersuadePage(false)
                .onGranted(granted::add).onDenied(denied::add).request();
        ActivityController<SettingPermissionActivity> controller =
                Robolectric.buildActivity(SettingPermissionActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(controller.get()).getNextStartedActivity().getAction());

        controller.pause().stop().restart();
        ShadowLooper.idleMainLooper();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("defaultPersuadeDialog");
        TextView content = (TextView) ((ViewGroup) dialog.requireView().findViewById(R.id.dynamic_dialog_messages)).getChildAt(0);
        assertTrue(content.getText().toString().contains("【通知使用权】"));
        assertTrue(denied.isEmpty());
        dialog.requireView().findViewById(R.id.dynamic_dialog_negative).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList(Collections.singletonList(PermissionSetting.NOTIFICATION_LISTENER)), denied);
        assertTrue(granted.isEmpty());
    }

    @Test
    public void alwaysDeniedPermissionGrantedInAppDetailsCallsOnGranted() {
        StormPermission.with(activity).permission(Manifest.permission.READ_PHONE_STATE).onGranted(granted::add);
        DynamicSettingActivity.start(activity, new ArrayList<>(Collections.singletonList(Manifest.permission.READ_PHONE_STATE)));
        ActivityController<DynamicSettingActivity> controller =
                Robolectric.buildActivity(DynamicSettingActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(controller.get()).getNextStartedActivity().getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        controller.pause().stop().restart();

        assertTrue(controller.get().isFinishing());
        assertEquals(Collections.singletonList(Collections.singletonList(Manifest.permission.READ_PHONE_STATE)), granted);
    }

    @Test
    public void finishingActivityGetsNoRationaleDialog() {
        boolean[] shown = {false};
        activity.finish();
        StormPermission.with(activity).permission(Manifest.permission.READ_PHONE_STATE)
                .rationaleOption(PermissionRationaleOption.DIALOG)
                .withCustomRationaleDialog(labels -> {
                    shown[0] = true;
                    return null;
                })
                .onGranted(granted::add).onDenied(denied::add).request();
        ShadowLooper.idleMainLooper();

        assertFalse(shown[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(granted.isEmpty() && denied.isEmpty());
    }

    @Test
    public void emptyPermissionListIsGrantedAtOnce() {
        StormPermission.with(activity).onGranted(granted::add).request();

        assertEquals(Collections.singletonList(Collections.emptyList()), granted);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void secondRequestWithin500msIsDropped() {
        StormPermission.with(activity).onGranted(granted::add).request();
        StormPermission.with(activity).onGranted(granted::add).request();

        assertEquals(1, granted.size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void deviceAdminWithoutThirdAuthThrows() {
        StormPermission.with(activity).permission(PermissionSetting.DEVICE_ADMIN).request();
    }
}
