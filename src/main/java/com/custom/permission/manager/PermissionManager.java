package com.custom.permission.manager;

import android.accessibilityservice.AccessibilityService;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.custom.dynamic.uicomponents.DialogMessageBuilder;
import com.custom.dynamic.uicomponents.DynamicDialogFragment;
import com.custom.permission.R;
import com.custom.permission.action.AuthAction;
import com.custom.permission.action.PermissionAction;
import com.custom.permission.action.PersuadeAction;
import com.custom.permission.action.RationaleAction;
import com.custom.permission.factory.PermissionDialogFactory;
import com.custom.permission.model.EventType;
import com.custom.permission.model.PermissionEventModel;
import com.custom.permission.option.Permission;
import com.custom.permission.option.PermissionRationaleOption;
import com.custom.permission.option.PermissionSetting;
import com.custom.permission.ui.DynamicSettingActivity;
import com.custom.permission.ui.LackPermissionActivity;
import com.custom.permission.ui.SettingPermissionActivity;
import com.custom.permission.utils.DeviceUtil;
import com.custom.permission.utils.PermissionUtil;
import com.custom.permission.utils.Throttler;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;
import com.yanzhenjie.permission.AndPermission;

import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * Storm 动态权限管理器
 * </p>
 */
public class PermissionManager {

    /**
     * request() returns early whenever this throttler reports the call as too frequent; its window
     * is DURATION_LONG, 500 ms.
     */
    private final Throttler throttler = new Throttler(Throttler.DURATION_LONG);
    /**
     * Runtime permission strings, including members expanded from Permission.Group arrays.
     */
    private final List<String> dynamicPermissions = new ArrayList<>();
    /**
     * Keywords granted through special settings screens; request() throws on any keyword it does
     * not know.
     */
    private final List<String> settingPermissions = new ArrayList<>();
    /**
     * Built by buildSource as the dynamic entries followed by the setting entries; this is what
     * the granted callback and tracking usually receive.
     */
    private final List<String> requirePermissions = new ArrayList<>();
    /**
     * Cleared when runtime permissions are requested again, so it only holds denials from the
     * latest round plus any denied setting entries added afterwards.
     */
    private final List<String> mDeniedPermissions = new ArrayList<>();

    /**
     * The manager is a process-wide singleton that outlives activities; the weak reference lets
     * the activity be collected, so every caller must expect requireActivity() to return null.
     */
    private static WeakReference<FragmentActivity> activityWeakReference;
    private PermissionAction grantedAction;
    private PermissionAction deniedAction;
    private AuthAction authAction;
    private PermissionRationaleOption permissionRationaleOption;
    /**
     * Set only by onDynamicGranted; onSettingPermissionGranted reads it to decide between success
     * and another persuasion round.
     */
    private boolean dynamicGranted;
    // 显示劝说dialog 开关
    private boolean persuadeDialog;
    // 显示引导页开关
    private boolean persuadePage;
    public RationaleAction<List<String>> customRationaleAction;
    public PersuadeAction<List<String>> customPersuadeAction;
    public Class<? extends LackPermissionActivity> lackPermissionPageClass;
    private Class<? extends AccessibilityService> accessibilityService;
    public Class<? extends AppCompatActivity> customizeActivityClass;
    public int guideOptionCode = -1;

    /**
     * Holder idiom: the instance is created on the first instance() call, and JVM class
     * initialization makes that creation happen once.
     */
    private static class InnerHolder {
        public static final PermissionManager INSTANCE = new PermissionManager();
    }

    public static PermissionManager instance() {
        return InnerHolder.INSTANCE;
    }

    public static FragmentActivity requireActivity() {
        if (activityWeakReference != null) {
            return activityWeakReference.get();
        }
        return null;
    }

    /**
     * Resets per-request state with defaults: no rationale, persuasion dialog and lack page on.
     * accessibilityService and the throttler are left as they were.
     */
    public void initialize(FragmentActivity activity) {
        activityWeakReference = new WeakReference<>(activity);
        this.grantedAction = null;
        this.deniedAction = null;
        this.authAction = null;
        this.dynamicPermissions.clear();
        this.settingPermissions.clear();
        this.mDeniedPermissions.clear();
        this.requirePermissions.clear();
        this.permissionRationaleOption = PermissionRationaleOption.NONE;
        this.dynamicGranted = false;
        this.persuadeDialog = true;
        this.persuadePage = true;
        this.customRationaleAction = null;
        this.customPersuadeAction = null;
        this.lackPermissionPageClass = null;
        this.customizeActivityClass = null;
        this.guideOptionCode = -1;
    }

    /**
     * Checks current grants first and calls grantedAction with no UI if everything is held;
     * otherwise the rationale option decides what happens next.
     */
    public void request() {
        if (throttler.isEventTooFrequent() || requireActivity() == null) {
            return;
        }
        FragmentActivity activity = PermissionManager.requireActivity();
        boolean isGrantedDynamicPermission = AndPermission.hasPermissions(activity, getStringArray(dynamicPermissions));
        boolean isGrantedSettingPermission = true;
        // Every entry is checked even after one fails, so a misconfigured keyword throws no matter
        // what order the list is in.
        for (String permissionStr : settingPermissions) {
            switch (permissionStr) {
                case PermissionSetting.DEVICE_ADMIN: {
                    if (null == authAction) {
                        throw new IllegalArgumentException("Wrong permission request: DEVICE_ADMIN must be implemented AuthAction, use onThirdAuth");
                    }
                    if (!authAction.checkThirdPermission()) {
                        isGrantedSettingPermission = false;
                    }
                    break;
                }
                case PermissionSetting.USAGE_ACCESS_SETTINGS:
                    if (!PermissionUtil.isUsageStatsEnable(activity)) {
                        isGrantedSettingPermission = false;
                    }
                    break;
                case PermissionSetting.AUTO:
                    if (null == authAction) {
                        throw new IllegalArgumentException("Wrong permission request: AUTO must be implemented AuthAction, use onThirdAuth");
                    }
                    if (!authAction.checkThirdPermission()) {
                        isGrantedSettingPermission = false;
                    }
                    break;
                case PermissionSetting.OVERLAY:
                    // Below API 23 the OVERLAY, OPS and LOCK_SCREEN checks are skipped and count
                    // as granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(activity)) {
                            isGrantedSettingPermission = false;
                        }
                    }
                    break;
                case PermissionSetting.OPS:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!PermissionUtil.isOpsEnabled(activity)) {
                            isGrantedSettingPermission = false;
                        }
                    }
                    break;
                case PermissionSetting.LOCK_SCREEN:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!PermissionUtil.canShowLockView(activity)) {
                            isGrantedSettingPermission = false;
                        }
                    }
                    break;
                case PermissionSetting.ACCESSIBILITY_SETTING:
                    if (!PermissionUtil.isAccessibilitySettingsOn(activity, this.accessibilityService)) {
                        isGrantedSettingPermission = false;
                    }
                    break;
                case PermissionSetting.NOTIFICATION_LISTENER:
                    if (!PermissionUtil.isNotificationServiceEnable(activity)) {
                        isGrantedSettingPermission = false;
                    }
                    break;
                default:
                    throw new IllegalArgumentException("Wrong permission request: " + permissionStr);
            }
        }
        if (isGrantedDynamicPermission && isGrantedSettingPermission) {
            // 已授予全部权限，执行action
            if (grantedAction != null) {
                grantedAction.onAction(requirePermissions);
            }
            // 权限授予，打点触发
            trackPermissionGrantedBiEvent(requirePermissions);
            return;
        }
        // MAIN_DIALOG and DIALOG behave the same here; without a custom rationale both go straight
        // to the system request.
        switch (permissionRationaleOption) {
            // 使用统一主弹窗
            case MAIN_DIALOG:
            case DIALOG:
                if (customRationaleAction != null) {
                    // 自定义劝导弹窗
                    if (isActivityRunning(activity)) {
                        // The custom rationale receives names translated by transformText, not raw
                        // permission strings.
                        DynamicDialogFragment fragment = customRationaleAction.showRationale(PermissionUtil.transformText(activity, requirePermissions));
                        fragment.show(activity.getSupportFragmentManager(), "customRationaleAction");
                        fragment.setDismissAction(dismissOption -> {
                            switch (dismissOption) {
                                case POSITIVE:
                                    requestDynamicPermissions();
                                    break;
                                case NEGATIVE:
                                    if (persuadePage) {
                                        startLackActivity(lackPermissionPageClass, requirePermissions);
                                    } else {
                                        invokeDeniedAction(requirePermissions);
                                    }
                                    break;
                                default:
                            }
                        });
                    }
                    // Returns even when the activity is not running, in which case nothing is
                    // shown and nothing is requested.
                    return;
                }
                requestDynamicPermissions();
                break;
            // 直接跳转
            case PAGE:
                // PAGE skips the system request and hands every dynamic and setting entry to the
                // lack page.
                List<String> allPermissions = new ArrayList<>();
                allPermissions.addAll(dynamicPermissions);
                allPermissions.addAll(settingPermissions);
                startLackActivity(lackPermissionPageClass, allPermissions);
                break;
            case NONE:
                requestDynamicPermissions();
                break;
            default:
                break;
        }
    }

    /**
     * Dialogs are shown only while this is true; otherwise the branch that would show one does
     * nothing.
     */
    private boolean isActivityRunning(FragmentActivity activity) {
        return !activity.isDestroyed() && !activity.isFinishing();
    }

    /**
     * 设置权限理由的展示方式
     */
    public PermissionManager rationaleOption(PermissionRationaleOption permissionRationaleOption) {
        this.permissionRationaleOption = permissionRationaleOption;
        return this;
    }

    /**
     * 设置权限、一次请求多个
     */
    public PermissionManager permission(String... permissions) {
        if (dynamicPermissions != null && settingPermissions != null) {
            buildSource(permissions);
        }
        return this;
    }

    /**
     * 设置权限、一次请求多个，并附带无障碍服务权限
     */
    public PermissionManager permission(Class<? extends AccessibilityService> accessibilityService, String... permissions) {
        if (dynamicPermissions != null && settingPermissions != null) {
            // ACCESSIBILITY_SETTING only enters settingPermissions through this overload; passed
            // as a plain string it falls to the default case and is treated as a runtime
            // permission.
            settingPermissions.add(PermissionSetting.ACCESSIBILITY_SETTING);
            buildSource(permissions);
            this.accessibilityService = accessibilityService;
        }
        return this;
    }

    /**
     * 构建权限源，分割动态权限和设置权限
     */
    private void buildSource(String[] permissions) {
        // Group keywords expand into their Permission.Group arrays. OPS and LOCK_SCREEN are
        // dropped silently unless DeviceUtil.isOpsManufacturer() is true. Any other string is kept
        // as a runtime permission name.
        for (String permission : permissions) {
            switch (permission) {
                // 设置权限、动态权限组、单个动态权限
                // 分别加入到不同集合，交给内部处理
                case PermissionSetting.DEVICE_ADMIN:
                case PermissionSetting.USAGE_ACCESS_SETTINGS:
                case PermissionSetting.OVERLAY:
                case PermissionSetting.AUTO:
                case PermissionSetting.NOTIFICATION_LISTENER:
                    settingPermissions.add(permission);
                    break;
                case PermissionSetting.OPS:
                case PermissionSetting.LOCK_SCREEN:
                    if (DeviceUtil.isOpsManufacturer()) {
                        settingPermissions.add(permission);
                    }
                    break;
                case "LOCATION":
                    Collections.addAll(dynamicPermissions, Permission.Group.LOCATION);
                    break;
                case "SMS":
                    Collections.addAll(dynamicPermissions, Permission.Group.SMS);
                    break;
                case "PHONE":
                    Collections.addAll(dynamicPermissions, Permission.Group.PHONE);
                    break;
                case "ACTIVITY_RECOGNITION":
                    Collections.addAll(dynamicPermissions, Permission.Group.ACTIVITY_RECOGNITION);
                    break;
                case "CONTACTS":
                    Collections.addAll(dynamicPermissions, Permission.Group.CONTACTS);
                    break;
                case "CALENDAR":
                    Collections.addAll(dynamicPermissions, Permission.Group.CALENDAR);
                    break;
                case "CALL_LOG":
                    Collections.addAll(dynamicPermissions, Permission.Group.CALL_LOG);
                    break;
                case "MICROPHONE":
                    Collections.addAll(dynamicPermissions, Permission.Group.MICROPHONE);
                    break;
                case "CAMERA":
                    Collections.addAll(dynamicPermissions, Permission.Group.CAMERA);
                    break;
                case "SENSORS":
                    Collections.addAll(dynamicPermissions, Permission.Group.SENSORS);
                    break;
                case "STORAGE":
                    Collections.addAll(dynamicPermissions, Permission.Group.STORAGE);
                    break;
                default:
                    dynamicPermissions.add(permission);
            }
        }
        // Runtime entries come first, then setting entries; for example CAMERA plus OVERLAY gives
        // the camera group members followed by OVERLAY.
        requirePermissions.clear();
        requirePermissions.addAll(dynamicPermissions);
        requirePermissions.addAll(settingPermissions);
    }

    /**
     * 授予权限回调
     */
    public PermissionManager onGranted(@NonNull PermissionAction grantedAction) {
        this.grantedAction = grantedAction;
        return this;
    }

    /**
     * 拒绝权限回调
     */
    public PermissionManager onDenied(@NonNull PermissionAction deniedAction) {
        this.deniedAction = deniedAction;
        return this;
    }

    /**
     * 第三方权限鉴权回调
     */
    public PermissionManager onThirdAuth(@NonNull AuthAction authAction) {
        this.authAction = authAction;
        return this;
    }

    /**
     * 解锁锁屏权限引导的定制Activity
     */
    public PermissionManager onCustomizeActivityClass(@NonNull Class<? extends AppCompatActivity> customizeActivityClass) {
        this.customizeActivityClass = customizeActivityClass;
        return this;
    }

    /**
     * 各引导页面可能需要根据需求而有所不同
     */
    public PermissionManager onGuideOptionCode(int guideOptionCode) {
        this.guideOptionCode = guideOptionCode;
        return this;
    }

    public AuthAction getAuthAction() {
        return authAction;
    }

    /**
     * 请求动态权限
     */
    public void requestDynamicPermissions() {
        // If runtime permissions are already held, the system dialog is skipped and
        // onDynamicGranted moves on to the setting permissions.
        mDeniedPermissions.clear();
        if (AndPermission.hasPermissions(requireActivity(), getStringArray(dynamicPermissions))) {
            onDynamicGranted();
        } else {
            requestPermission();
        }
    }

    private void requestSettingPermissions() {
        if (requireActivity() != null) {
            // settingPermissions is always an ArrayList, so this cast holds.
            SettingPermissionActivity.start(requireActivity(), (ArrayList<String>) settingPermissions);
        }
    }

    /**
     * 请求动态权限—调起 系统权限弹窗
     */
    @SuppressLint("CheckResult")
    private void requestPermission() {
        // The library reports back through onDynamicGranted or onDynamicDenied.
        AndPermission.with(requireActivity())
                .runtime()
                .permission(getStringArray(dynamicPermissions))
                .onGranted(permissions -> onDynamicGranted())
                .onDenied(permissions -> onDynamicDenied(permissions))
                .start();
    }

    /**
     * 设置：允许则展示劝说弹窗
     */
    public PermissionManager withPersuadeDialog(boolean persuadeDialog) {
        this.persuadeDialog = persuadeDialog;
        return this;
    }

    /**
     * 设置：允许则拒绝后跳转权限补充页引导
     */
    public PermissionManager withPersuadePage(boolean persuadePage) {
        this.persuadePage = persuadePage;
        return this;
    }

    /**
     * 动态权限申请成功
     */
    public void onDynamicGranted() {
        // Runtime permissions are handled before setting ones. The granted callback fires here
        // only when there are no setting entries, and in that case it receives dynamicPermissions.
        dynamicGranted = true;
        if (settingPermissions.isEmpty()) {
            // 授予成功，执行action
            if (grantedAction != null) {
                grantedAction.onAction(dynamicPermissions);
            }
            // 权限授予，打点触发
            trackPermissionGrantedBiEvent(requirePermissions);
        } else {
            requestSettingPermissions();
        }
    }

    /**
     * 动态权限申请拒绝
     */
    private void onDynamicDenied(List<String> permissions) {
        // Permanently denied permissions go to DynamicSettingActivity instead of the persuasion
        // flow.
        if (AndPermission.hasAlwaysDeniedPermission(requireActivity(), permissions)) {
            DynamicSettingActivity.start(requireActivity(), (ArrayList<String>) permissions);
        } else {
            onDynamicDeniedAction(permissions);
        }
    }

    /**
     * 动态权限申请拒绝后处理 => 首拒之权限劝说
     */
    public void onDynamicDeniedAction(List<String> permissions) {
        // With setting entries present, persuasion waits until the settings screen reports back.
        // The runtime denials are recorded below so that those callbacks can report them.
        if (settingPermissions.isEmpty()) {
            onPermissionDenied(permissions);
        } else {
            requestSettingPermissions();
        }
        mDeniedPermissions.clear();
        mDeniedPermissions.addAll(permissions);
    }

    /**
     * 自定义权限理由弹窗
     */
    public PermissionManager withCustomRationaleDialog(RationaleAction<List<String>> rationaleAction) {
        this.customRationaleAction = rationaleAction;
        return this;
    }

    /**
     * 自定义权限劝说弹窗
     */
    public PermissionManager withCustomPersuadeDialog(PersuadeAction<List<String>> persuadeAction) {
        this.customPersuadeAction = persuadeAction;
        return this;
    }

    /**
     * 自定义权限补充页
     */
    public PermissionManager withCustomLackPermissionPage(@NonNull Class<? extends LackPermissionActivity> lackPermissionPageClass) {
        this.lackPermissionPageClass = lackPermissionPageClass;
        return this;
    }

    /**
     * 启动权限补充页，未指定时使用默认页面
     */
    public void startLackActivity(Class<? extends LackPermissionActivity> lackPermissionPageClass, List<String> permissions) {
        // Falls back to LackPermissionActivity when no custom page is set. The list travels under
        // LACK_PERMISSIONS, and the cast requires callers to pass an ArrayList.
        if (requireActivity() == null) return;
        Intent lackIntent = new Intent(requireActivity(), lackPermissionPageClass == null ? LackPermissionActivity.class : lackPermissionPageClass);
        lackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        lackIntent.putStringArrayListExtra(LackPermissionActivity.LACK_PERMISSIONS, (ArrayList<String>) permissions);
        if (requireActivity() != null) {
            requireActivity().startActivity(lackIntent);
        }
    }

    /**
     * 首拒之权限劝说、引导
     */
    public void onPermissionDenied(List<String> permissions) {
        // Decision order: show the persuasion dialog if enabled (custom before default), else the
        // lack page if enabled, else the denied callback. Nothing happens once the activity is
        // gone.
        if (requireActivity() != null) {
            FragmentActivity activity = PermissionManager.requireActivity();
            if (persuadeDialog) {
                if (customPersuadeAction != null) {
                    // 自定义劝导弹窗
                    if (isActivityRunning(activity)) {
                        DynamicDialogFragment dynamicDialogFragment = customPersuadeAction.showPersuade(PermissionUtil.transformText(activity, permissions));
                        dynamicDialogFragment.show(activity.getSupportFragmentManager(), "CustomRationaleDialog");
                        dynamicDialogFragment.setDismissAction(dismissOption -> {
                            switch (dismissOption) {
                                case POSITIVE:
                                    // 权限申请动作
                                    requestDynamicPermissions();
                                    break;
                                case NEGATIVE:
                                    if (persuadePage) {
                                        // 补充权限页面
                                        startLackActivity(lackPermissionPageClass, permissions);
                                    } else {
                                        // 权限拒绝回调
                                        invokeDeniedAction(permissions);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        });
                    }
                } else {
                    // 默认样式弹窗
                    StringWriter writer = new StringWriter();
                    for (String s : PermissionUtil.transformText(activity, permissions)) {
                        writer.append("【").append(s).append("】");
                    }
                    DynamicDialogFragment dynamicDialogFragment = PermissionDialogFactory.createRationaleDialog(
                            activity,
                            R.string.persuade_permission_dialog_title,
                            DialogMessageBuilder.create()
                                    .addMessage(getString(R.string.persuade_permission_dialog_content, writer.toString()))
                                    .addMessage("以上信息只限本应用使用期间可见，请放心开启"));

                    // The default dialog is built even for a stopped activity but is shown only
                    // while it runs.
                    if (isActivityRunning(activity)) {
                        dynamicDialogFragment.show(activity.getSupportFragmentManager(), "defaultPersuadeDialog");
                        dynamicDialogFragment.setDismissAction(dismissOption -> {
                            switch (dismissOption) {
                                case POSITIVE:
                                    // 权限申请动作
                                    requestDynamicPermissions();
                                    break;
                                case NEGATIVE:
                                    if (persuadePage) {
                                        // 补充权限页面
                                        startLackActivity(lackPermissionPageClass, permissions);
                                    } else {
                                        // 权限拒绝回调
                                        invokeDeniedAction(permissions);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        });
                    }
                }
            } else {
                if (persuadePage) {
                    // 补充权限页面
                    startLackActivity(lackPermissionPageClass, permissions);
                } else {
                    // 权限拒绝回调
                    invokeDeniedAction(permissions);
                }
            }
        }
    }

    /**
     * 执行权限拒绝回调
     */
    public void invokeDeniedAction(List<String> permissions) {
        if (deniedAction != null) {
            deniedAction.onAction(permissions);
        }
    }

    /**
     * 设置页授予权限成功
     */
    public void onSettingPermissionGranted() {
        // Runtime permissions were not granted earlier, so this returns to persuasion with the
        // denials recorded then.
        if (dynamicGranted) {
            // 授予成功，执行action
            if (grantedAction != null) {
                grantedAction.onAction(requirePermissions);
            }
            // 权限授予，打点触发
            trackPermissionGrantedBiEvent(requirePermissions);
        } else {
            onPermissionDenied(mDeniedPermissions);
        }
    }

    /**
     * 添加已拒绝设置权限
     */
    public void onSettingPermissionDenied(List<String> permissions) {
        // Appends without clearing, so denied setting entries join the runtime denials recorded by
        // onDynamicDeniedAction.
        mDeniedPermissions.addAll(permissions);
        onPermissionDenied(mDeniedPermissions);
    }

    public Class<? extends AccessibilityService> getAccessibilityService() {
        return accessibilityService;
    }

    private String[] getStringArray(List<String> permissions) {
        return permissions.toArray(new String[0]);
    }

    /**
     * Returns an empty string once the activity is gone.
     */
    private String getString(@StringRes int id, Object... formatArgs) {
        if (requireActivity() != null) {
            return requireActivity().getString(id, formatArgs);
        }
        return "";
    }

    /**
     * Sends one event per translated permission name. Any throwable is logged and swallowed, so
     * tracking cannot interrupt the grant flow.
     */
    private void trackPermissionGrantedBiEvent(List<String> permissions) {
        try {
            if (requireActivity() != null) {
                for (String text : PermissionUtil.transformText(PermissionManager.requireActivity(), permissions)) {
                    BiEventModel biEvent = new BiEventModel();
                    PermissionEventModel properties = new PermissionEventModel();
                    properties.setPermissionName(text);
                    biEvent.setEventName(EventType.PERMISSION.getEventName());
                    biEvent.setPropertiesObject(properties);
                    Bi.track(biEvent);
                }
            }
        } catch (Throwable e) {
            Log.e("PermissionManager", "throwable: " + e.getMessage());
        }
    }

}
