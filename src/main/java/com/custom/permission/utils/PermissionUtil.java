package com.custom.permission.utils;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.custom.permission.R;
import com.custom.permission.option.PermissionSetting;
import com.custom.permission.receiver.DeviceReceiver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class PermissionUtil {
    private PermissionUtil() {
        throw new IllegalStateException("Utility class: " + PermissionUtil.class.getName());
    }

    private static final String TAG = "PermissionUtil";

    /**
     * Tries each entry listed for a matching manufacturer in list order and stops at the first one
     * that starts without throwing. If none starts, it opens this app's settings page, then
     * general settings.
     */
    public static void startToAutoStartSetting(Activity context, int requestCode) {
        boolean canJump = false;
        for (Map.Entry<String, List<String>> entry : DeviceUtil.AUTO_START_SETTINGS.entrySet()) {
            String manufacturerKey = entry.getKey();
            List<String> components = entry.getValue();
            if (Build.MANUFACTURER.equalsIgnoreCase(manufacturerKey)) {
                for (String component : components) {
                    try {
                        Intent intent = new Intent();
                        // An entry containing "/" is read as a flattened "package/class" component
                        // name; any other entry is taken as a package name and opened through its
                        // launch intent.
                        if (component.contains("/")) {
                            intent.setComponent(ComponentName.unflattenFromString(component));
                        } else {
                            // Returns null when the package has no launchable entry. Any exception
                            // from starting it is caught and the next candidate is tried.
                            intent = context.getPackageManager().getLaunchIntentForPackage(component);
                        }
                        context.startActivityForResult(intent, requestCode);
                        canJump = true;
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        if (!canJump) {
            try {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
                // This last fallback is not wrapped in a try, so a failure here reaches the
                // caller.
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivityForResult(intent, requestCode);
            }
        }
    }


    /**
     * 判断当前应用是否已获得悬浮窗权限
     *
     * @param context 上下文
     */
    public static boolean isOverlayEnable(Context context) {
        // Settings.canDrawOverlays exists only from API 23, so callers on older releases must not
        // reach this.
        return Settings.canDrawOverlays(context);
    }

    /**
     * 跳转至设置悬浮窗权限对话框
     *
     * @param activity the activity
     */
    public static void gotoOverlayPermission(Activity activity, int requestCode) {
        try {
            // Nothing is started when overlay permission is already granted or the release is
            // below 23, so no activity result arrives for requestCode in those cases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //当前Android版本是否高于6.0
                if (!Settings.canDrawOverlays(activity)) {
                    activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + activity.getPackageName())),
                            requestCode);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "gotoOverlayPermission : " + e.getMessage());
        }
    }

    /**
     * Require notification listener service.
     */
    public static void requireNotificationListenerService(Activity activity) {
        if (!isNotificationServiceEnable(activity)) {
            gotoNotificationAccessSetting(activity);
        }
    }

    /**
     * Check is notification listener service enabled boolean.
     *
     * @param context the context
     * @return the boolean
     */
    public static boolean isNotificationServiceEnable(Context context) {
        String pkgName = context.getPackageName();
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        // Compares package names only, so any enabled listener service declared in this package
        // counts.
        return packageNames.contains(pkgName);
    }

    /**
     * Goto notification access setting.
     *
     * @param activity the activity
     */
    public static void gotoNotificationAccessSetting(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            activity.startActivityForResult(intent, RequestCode.RC_NOTIFICATION_LISTENER_SETTINGS);
        } catch (ActivityNotFoundException e) {
            try {
                Intent intent = new Intent();
                // Reached only when the standard action has no handler. This opens the settings
                // activity directly and asks it to show the notification access fragment. Other
                // exception types from the first attempt are not caught.
                ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.Settings$NotificationAccessSettingsActivity");
                intent.setComponent(cn);
                intent.putExtra(":settings:show_fragment", "NotificationAccessSettings");
                activity.startActivityForResult(intent, RequestCode.RC_NOTIFICATION_LISTENER_SETTINGS);
            } catch (Exception e1) {
                Log.e(TAG, Objects.requireNonNull(e1.getMessage()));
            }
        }
    }

    /**
     * 判断当前应用是否获得应用使用情况权限
     *
     * @param context 上下文
     */
    public static boolean isUsageStatsEnable(Activity context) {
        // Starts true, so releases not covered by the version check below report the permission as
        // granted.
        boolean granted = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(), context.getPackageName());
            // MODE_DEFAULT means the app op defers to the regular permission, so the manifest
            // permission check decides in that case.
            granted = mode == AppOpsManager.MODE_ALLOWED || (mode == AppOpsManager.MODE_DEFAULT &&
                    (context.checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) ==
                            PackageManager.PERMISSION_GRANTED));
        }
        return granted;
    }

    /**
     * 跳转至设置"有权查看使用权限的应用"页面
     *
     * @param activity the activity
     */
    public static void gotoUsageAccessSetting(Activity activity) {
        // Settings.ACTION_USAGE_ACCESS_SETTINGS needs API 21. Below that nothing is launched, and
        // exceptions from starting the activity are not caught here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivityForResult(intent, RequestCode.RC_USAGE_ACCESS_SETTINGS);
        }
    }


    /**
     * 判断当前应用是否已获得后台弹出权限
     *
     * @param context 上下文
     */
    public static boolean isOpsEnabled(Activity context) {
        String manufacturer = DeviceUtil.getManufacturer();
        // The name is upper-cased before matching, so a case label only matches if it is written
        // in upper case.
        switch (manufacturer.toUpperCase()) {
            case "XIAOMI":
                AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                try {
                    // The overload taking an int op code is not part of the public SDK, so it is
                    // looked up by reflection.
                    Method method = ops.getClass().getMethod("checkOpNoThrow", int.class, int.class, String.class);
                    // vendor-specific app op code
                    return ((int) method.invoke(ops, 10021, Process.myUid(), context.getPackageName())) == AppOpsManager.MODE_ALLOWED;
                } catch (Exception ignore) {
                    // Any reflection failure counts as allowed here. canShowLockView treats the
                    // same failure as denied.
                    return true;
                }
            case "HUAWEI":
            case "MEIZU":
            case "VIVO":
                String pkgName = context.getPackageName();
                Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/start_bg_activity");
                String selection = "pkgname = ?";
                String[] selectionArgs = new String[]{pkgName};
                // Outcome of the query: no cursor or any thrown error leaves result at 0 and
                // returns true. An empty cursor sets 1 and returns false. Otherwise the first
                // row's "currentstate" decides, and 0 means allowed.
                int result = 0;
                try {
                    Cursor cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex("currentstate");
                            // getColumnIndex gives -1 when the column is absent. The resulting
                            // error is caught, so result stays 0.
                            result = cursor.getInt(columnIndex);
                            cursor.close();
                        } else {
                            cursor.close();
                            result = 1;
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return result == 0;
            case "OPPO":
            case "ASUS":
            case "LENOVO":
            case "MOTOLORA":
            case "SAMSUNG":
            case "SSUI":
            case "NUBIA":
            case "ZTE":
            case "OnePlus":
            case "FERRMEOS":
            case "BLACKSHARK":
            // Every other manufacturer is only logged and reported as enabled.
            default:
                Log.e(TAG, "manufacturer: " + manufacturer);
                break;
        }
        return true;
    }

    /**
     * 跳转至应用权限页面
     */
    public static void gotoOpsAccessSetting(Activity activity, int requestCode) {
        String manufacturer = DeviceUtil.getManufacturer();
        switch (manufacturer.toUpperCase()) {
            case "HUAWEI":
            case "MEIZU":
            case "VIVO":
                try {
                    // && binds tighter than ||, so this reads as (contains "Y85" and not "Y85A")
                    // or contains "vivo Y53L".
                    if (Build.MODEL.contains("Y85") && !Build.MODEL.contains("Y85A") || Build.MODEL.contains("vivo Y53L")) {
                        Intent intent = new Intent();
                        intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity");
                        intent.putExtra("packagename", activity.getPackageName());
                        intent.putExtra("tabId", "1");
                        activity.startActivityForResult(intent, requestCode);
                    } else {
                        Intent intent = new Intent();
                        intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
                        intent.setAction("secure.intent.action.softPermissionDetail");
                        intent.putExtra("packagename", activity.getPackageName());
                        activity.startActivityForResult(intent, requestCode);
                    }
                } catch (Exception e) {
                    // Any failure above falls back to this app's details page. This call itself is
                    // not guarded.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivityForResult(intent, requestCode);
                }
                break;

            case "OPPO":
            case "ASUS":
            case "LENOVO":
            case "MOTOROLA":
            case "NUBIA":
            case "XIAOMI":
                try {
                    // Two editor activities are tried in order, then this app's details page as
                    // the final fallback.
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    ComponentName componentName = new ComponentName("com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.setComponent(componentName);
                    intent.putExtra("extra_pkgname", activity.getPackageName());
                    activity.startActivityForResult(intent, requestCode);
                } catch (Exception e) {
                    try {
                        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        ComponentName componentName = new ComponentName("com.miui.securitycenter",
                                "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                        intent.setComponent(componentName);
                        intent.putExtra("extra_pkgname", activity.getPackageName());
                        activity.startActivityForResult(intent, requestCode);
                    } catch (Exception ex) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, requestCode);
                    }
                }
                break;

            case "SAMSUNG":
            case "SSUI":
            case "ZTE":
            case "OnePlus":
            case "FERRMEOS":
            case "BLACKSHARK":
            // No screen is opened for these manufacturers, so no activity result arrives for
            // requestCode.
            default:
                Log.e(TAG, "manufacturer: " + manufacturer);
                break;
        }
    }

    /**
     * Maps permission names and the custom tokens to display labels. Permissions of one group
     * share a label and are added once, the output keeps first-seen order, and unknown strings are
     * ignored. The custom tokens are added without a duplicate check.
     */
    public static List<String> transformText(Context context, List<String> permissions) {
        final List<String> permissionNameList = new ArrayList<>();
        for (String permission : permissions) {
            switch (permission) {
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    String calendar = context.getString(com.yanzhenjie.permission.R.string.permission_name_calendar);
                    if (!permissionNameList.contains(calendar)) {
                        permissionNameList.add(calendar);
                    }
                    break;
                case "android.permission.CALL_PHONE":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.USE_SIP":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    String phone = context.getString(com.yanzhenjie.permission.R.string.permission_name_phone);
                    if (!permissionNameList.contains(phone)) {
                        permissionNameList.add(phone);
                    }
                    break;
                case "android.permission.READ_PHONE_STATE":
                    // This depends on order. The read-phone-state label is skipped only if the
                    // phone group label was already added by an earlier entry; a later CALL_PHONE
                    // still adds the phone label.
                    if (!permissionNameList.contains(context.getString(com.yanzhenjie.permission.R.string.permission_name_phone))) {
                        permissionNameList.add(context.getString(R.string.text_read_phone_state));
                    }
                    break;
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    // The check looks for the storage group label, but the label added is a
                    // different string.
                    if (!permissionNameList.contains(context.getString(com.yanzhenjie.permission.R.string.permission_name_storage))) {
                        permissionNameList.add(context.getString(R.string.text_storage));
                    }
                    break;
                case "android.permission.CAMERA":
                    String camera = context.getString(com.yanzhenjie.permission.R.string.permission_name_camera);
                    if (!permissionNameList.contains(camera)) {
                        permissionNameList.add(camera);
                    }
                    break;
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    String callLog;
                    // From API 29 call log gets its own group label. Before that it is folded into
                    // the phone label, which then merges with other phone permissions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        callLog = context.getString(com.yanzhenjie.permission.R.string.permission_name_call_log);
                    } else {
                        callLog = context.getString(com.yanzhenjie.permission.R.string.permission_name_phone);
                    }
                    if (!permissionNameList.contains(callLog)) {
                        permissionNameList.add(callLog);
                    }
                    break;
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                    String contacts = context.getString(com.yanzhenjie.permission.R.string.permission_name_contacts);
                    if (!permissionNameList.contains(contacts)) {
                        permissionNameList.add(contacts);
                    }
                    break;
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                    String location = context.getString(com.yanzhenjie.permission.R.string.permission_name_location);
                    if (!permissionNameList.contains(location)) {
                        permissionNameList.add(location);
                    }
                    break;
                case "android.permission.RECORD_AUDIO":
                    String microphone = context.getString(com.yanzhenjie.permission.R.string.permission_name_microphone);
                    if (!permissionNameList.contains(microphone)) {
                        permissionNameList.add(microphone);
                    }
                    break;
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.SEND_SMS":
                    String sms = context.getString(com.yanzhenjie.permission.R.string.permission_name_sms);
                    if (!permissionNameList.contains(sms)) {
                        permissionNameList.add(sms);
                    }
                    break;
                case "android.permission.BODY_SENSORS":
                    String sensors = context.getString(com.yanzhenjie.permission.R.string.permission_name_sensors);
                    if (!permissionNameList.contains(sensors)) {
                        permissionNameList.add(sensors);
                    }
                    break;
                case "android.permission.ACTIVITY_RECOGNITION":
                    String activityRecognition = context.getString(com.yanzhenjie.permission.R.string.permission_name_activity_recognition);
                    if (!permissionNameList.contains(activityRecognition)) {
                        permissionNameList.add(activityRecognition);
                    }
                    break;
                case PermissionSetting.LOCK_SCREEN:
                    permissionNameList.add(context.getString(R.string.text_lock_screen));
                    break;
                case PermissionSetting.OVERLAY:
                    // Below API 23 no label is added for the overlay token.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        permissionNameList.add(context.getString(R.string.text_overlay));
                    }
                    break;
                case PermissionSetting.OPS:
                    permissionNameList.add(context.getString(R.string.text_ops));
                    break;

                case PermissionSetting.USAGE_ACCESS_SETTINGS:
                    permissionNameList.add(context.getString(R.string.text_usage_access_settings));
                    break;
                case PermissionSetting.NOTIFICATION_LISTENER:
                    permissionNameList.add(context.getString(R.string.text_notification_listener));
                    break;
                case PermissionSetting.ACCESSIBILITY_SETTING:
                    permissionNameList.add(context.getString(R.string.text_accessibility_setting));
                    break;
            }
        }
        return permissionNameList;
    }

    /**
     * Request codes 5003–5010 used by these helpers. Keep them distinct from the host activity's
     * other request codes so onActivityResult can tell them apart.
     */
    public static class RequestCode {
        private RequestCode() {
            throw new IllegalStateException("Utility class: " + RequestCode.class.getName());
        }

        public static final int RC_OVERLAY = 5003;
        public static final int RC_OPS = 5004;
        public static final int RC_LOCK_SCREEN = 5005;
        public static final int RC_NOTIFICATION_LISTENER_SETTINGS = 5006;
        public static final int RC_USAGE_ACCESS_SETTINGS = 5007;
        public static final int RC_ACCESSIBILITY_SETTING = 5008;
        public static final int RC_DEVICE_ADMIN = 5009;
        public static final int RC_AUTO = 5010;
    }

    /**
     * 跳转至设置无障碍权限页面
     *
     * @param context the context
     */
    public static void gotoAccessibilitySettings(Activity context) {
        try {
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            context.startActivityForResult(intent, RequestCode.RC_ACCESSIBILITY_SETTING);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断辅助服务是否开启
     *
     * @param context      上下文
     * @param serviceClass 服务类
     */
    public static boolean isAccessibilitySettingsOn(Context context, Class<? extends AccessibilityService> serviceClass) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            // Matches on class name only, not package. The list can be limited to the caller's own
            // services on newer releases, which still covers this app's own accessibility service.
            List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
            if (runningServices.isEmpty()) {
                return false;
            }
            for (int i = 0; i < runningServices.size(); i++) {
                ComponentName runningService = runningServices.get(i).service;
                if (runningService == null) {
                    continue;
                }
                if (runningService.getClassName().equals(serviceClass.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 锁屏权限
     */
    public static boolean canShowLockView(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            // Same hidden int-code overload as in isOpsEnabled, but here any failure counts as not
            // allowed.
            Method method = appOps.getClass().getMethod("checkOpNoThrow", int.class, int.class, String.class);
            // vendor-specific app op code
            int result = (int) method.invoke(appOps, 10020, Process.myUid(), context.getPackageName());
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 申请设备的管理权限
     *
     * @param context the context
     */
    public static void gotoDeviceAdmin(Activity context, int requestCode) {
        // The admin component must be a receiver declared for device administration, or the system
        // screen has nothing to activate.
        ComponentName adminName = new ComponentName(context, DeviceReceiver.class);
        Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminName);
        context.startActivityForResult(intent, requestCode);
    }
}
