package com.custom.permission.receiver;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device-admin component that PermissionUtil.gotoDeviceAdmin asks the system to activate.
 */
public class DeviceReceiver extends DeviceAdminReceiver {
}
