package com.custom.permission.model;

/**
 * Properties of a permission event: the label of the permission granted.
 */
public class PermissionEventModel {

    private String permissionName;

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }
}
