package com.custom.permission.option;

/**
 * The runtime permissions and their groups (Permission.Group), as AndPermission names them.
 */
public class Permission extends com.yanzhenjie.permission.runtime.Permission {
}
