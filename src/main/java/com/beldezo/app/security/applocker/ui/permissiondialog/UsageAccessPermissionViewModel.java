package com.beldezo.app.security.applocker.ui.permissiondialog;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/** The view model of UsageAccessPermissionDialog. */
public class UsageAccessPermissionViewModel extends ViewModel {

    @Inject
    public UsageAccessPermissionViewModel() {
    }
}
