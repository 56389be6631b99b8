package com.custom.permission.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.custom.permission.manager.PermissionManager;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;

/**
 * <p>
 * 动态权限被永久拒绝：打开本应用详情页（并在其上显示引导），用户返回时检查，回报 PermissionManager
 * </p>
 */
public class DynamicSettingActivity extends AppCompatActivity {

    private static final String DYNAMIC_PERMISSIONS = "DYNAMIC_PERMISSIONS";

    private ArrayList<String> permissions;

    public static void start(FragmentActivity activity, ArrayList<String> permissions) {
        Intent intent = new Intent(activity, DynamicSettingActivity.class);
        intent.putStringArrayListExtra(DYNAMIC_PERMISSIONS, permissions);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayListExtra(DYNAMIC_PERMISSIONS);
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
        PermissionGuideCenterActivity.start(this, PermissionGuideCenterActivity.NORMAL);
    }

    /**
     * Back from the app's details screen: check what the user did there.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        finish();
        if (AndPermission.hasPermissions(this, permissions.toArray(new String[0]))) {
            PermissionManager.instance().onDynamicGranted();
        } else {
            PermissionManager.instance().onDynamicDeniedAction(permissions);
        }
    }
}
