package com.custom.permission;

import androidx.fragment.app.FragmentActivity;

import com.custom.permission.manager.PermissionManager;

/**
 * <p>
 * Storm权限申请外挂类
 * </p>
 */
public class StormPermission {

    private StormPermission() {
        throw new IllegalStateException("Utility class: " + StormPermission.class.getName());
    }
    
    /**
     * 首先初始化FragmentActivity的引用
     *
     * @param activity 激活的FragmentActivity
     */
    public static PermissionManager with(FragmentActivity activity) {
        // Every call returns the same shared manager, so initialize wipes any state left behind by
        // an earlier request chain.
        PermissionManager permissionManager = PermissionManager.instance();
        permissionManager.initialize(activity);
        return permissionManager;
    }
}
