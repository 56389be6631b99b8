package com.custom.permission.utils;

import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device maker, and what the permission screens need to know about it.
 */
public class DeviceUtil {

    private DeviceUtil() {
        throw new IllegalStateException("Utility class: " + DeviceUtil.class.getName());
    }

    /**
     * Maker (as Build.MANUFACTURER gives it, any case) → its auto-start settings screens, tried in
     * order: "package/class" components or package names.
     */
    public static final Map<String, List<String>> AUTO_START_SETTINGS = new HashMap<>();

    static {
        AUTO_START_SETTINGS.put("Xiaomi", Arrays.asList(
                "com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity",
                "com.miui.securitycenter"));
        AUTO_START_SETTINGS.put("HUAWEI", Arrays.asList(
                "com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity",
                "com.huawei.systemmanager/.optimize.process.ProtectActivity",
                "com.huawei.systemmanager"));
        AUTO_START_SETTINGS.put("OPPO", Arrays.asList(
                "com.coloros.safecenter/.startupapp.StartupAppListActivity",
                "com.coloros.safecenter/.permission.startup.StartupAppListActivity",
                "com.coloros.safecenter"));
        AUTO_START_SETTINGS.put("vivo", Arrays.asList(
                "com.vivo.permissionmanager/.activity.BgStartUpManagerActivity",
                "com.iqoo.secure/.ui.phoneoptimize.BgStartUpManager",
                "com.iqoo.secure"));
        AUTO_START_SETTINGS.put("Meizu", Arrays.asList("com.meizu.safe"));
        AUTO_START_SETTINGS.put("samsung", Arrays.asList(
                "com.samsung.android.sm_cn/com.samsung.android.sm.ui.ram.AutoRunActivity",
                "com.samsung.android.sm_cn"));
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * Makers with a background pop-up (OPS) and lock-screen display permission of their own, which
     * PermissionUtil can check and open: MIUI and vivo.
     */
    public static boolean isOpsManufacturer() {
        String manufacturer = getManufacturer().toUpperCase();
        return "XIAOMI".equals(manufacturer) || "VIVO".equals(manufacturer);
    }
}
