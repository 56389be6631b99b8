package com.custom.permission.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.custom.permission.manager.PermissionManager;
import com.custom.permission.option.PermissionSetting;
import com.custom.permission.utils.PermissionUtil;
import com.custom.permission.utils.PermissionUtil.RequestCode;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 设置权限页：逐个打开未授予的设置权限页面（并在其上显示引导），用户返回时检查，
 * 全部处理后回报 PermissionManager
 * </p>
 */
public class SettingPermissionActivity extends AppCompatActivity {

    private static final String SETTING_PERMISSIONS = "SETTING_PERMISSIONS";

    private final List<String> pending = new ArrayList<>();
    private final ArrayList<String> denied = new ArrayList<>();
    private String current;

    public static void start(FragmentActivity activity, ArrayList<String> permissions) {
        Intent intent = new Intent(activity, SettingPermissionActivity.class);
        intent.putStringArrayListExtra(SETTING_PERMISSIONS, permissions);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pending.addAll(getIntent().getStringArrayListExtra(SETTING_PERMISSIONS));
        next();
    }

    /**
     * Back from the settings screen (this page was hidden by it): check what the user did there.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (current != null && !isGranted(current)) {
            denied.add(current);
        }
        next();
    }

    private void next() {
        while (!pending.isEmpty()) {
            current = pending.remove(0);
            if (!isGranted(current)) {
                openSetting(current);
                return;
            }
        }
        current = null;
        finish();
        if (denied.isEmpty()) {
            PermissionManager.instance().onSettingPermissionGranted();
        } else {
            PermissionManager.instance().onSettingPermissionDenied(denied);
        }
    }

    private boolean isGranted(String permission) {
        PermissionManager manager = PermissionManager.instance();
        boolean atLeastM = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        switch (permission) {
            case PermissionSetting.DEVICE_ADMIN:
            case PermissionSetting.AUTO:
                return manager.getAuthAction().checkThirdPermission();
            case PermissionSetting.USAGE_ACCESS_SETTINGS:
                return PermissionUtil.isUsageStatsEnable(this);
            case PermissionSetting.OVERLAY:
                return !atLeastM || PermissionUtil.isOverlayEnable(this);
            case PermissionSetting.OPS:
                return !atLeastM || PermissionUtil.isOpsEnabled(this);
            case PermissionSetting.LOCK_SCREEN:
                return !atLeastM || PermissionUtil.canShowLockView(this);
            case PermissionSetting.ACCESSIBILITY_SETTING:
                return PermissionUtil.isAccessibilitySettingsOn(this, manager.getAccessibilityService());
            case PermissionSetting.NOTIFICATION_LISTENER:
                return PermissionUtil.isNotificationServiceEnable(this);
            default:
                throw new IllegalArgumentException("Wrong permission request: " + permission);
        }
    }

    /**
     * Opens the settings screen of the permission, then the guide over it.
     */
    private void openSetting(String permission) {
        int option;
        switch (permission) {
            case PermissionSetting.OVERLAY:
                PermissionUtil.gotoOverlayPermission(this, RequestCode.RC_OVERLAY);
                option = PermissionGuideCenterActivity.OPS;
                break;
            case PermissionSetting.OPS:
                PermissionUtil.gotoOpsAccessSetting(this, RequestCode.RC_OPS);
                option = PermissionGuideCenterActivity.OPS;
                break;
            case PermissionSetting.LOCK_SCREEN:
                PermissionUtil.gotoOpsAccessSetting(this, RequestCode.RC_LOCK_SCREEN);
                option = PermissionGuideCenterActivity.LOCK_SCREEN;
                break;
            case PermissionSetting.USAGE_ACCESS_SETTINGS:
                // This screen opens in a task of its own: a guide started here would come up in
                // this task, in front of it.
                PermissionUtil.gotoUsageAccessSetting(this);
                return;
            case PermissionSetting.NOTIFICATION_LISTENER:
                PermissionUtil.gotoNotificationAccessSetting(this);
                option = PermissionGuideCenterActivity.NORMAL;
                break;
            case PermissionSetting.ACCESSIBILITY_SETTING:
                PermissionUtil.gotoAccessibilitySettings(this);
                option = PermissionGuideCenterActivity.ACCESSIBILITY;
                break;
            case PermissionSetting.DEVICE_ADMIN:
                PermissionUtil.gotoDeviceAdmin(this, RequestCode.RC_DEVICE_ADMIN);
                option = PermissionGuideCenterActivity.DEVICE_ADMIN;
                break;
            default:
                PermissionUtil.startToAutoStartSetting(this, RequestCode.RC_AUTO);
                option = PermissionGuideCenterActivity.AUTO;
                break;
        }
        PermissionManager manager = PermissionManager.instance();
        if (manager.guideOptionCode != -1) {
            option = manager.guideOptionCode;
        }
        if (PermissionSetting.LOCK_SCREEN.equals(permission)) {
            // the lock-screen guide can be the caller's own (onCustomizeActivityClass)
            BasePermissionGuideActivity.start(this, manager.customizeActivityClass, option);
        } else {
            PermissionGuideCenterActivity.start(this, option);
        }
    }
}
