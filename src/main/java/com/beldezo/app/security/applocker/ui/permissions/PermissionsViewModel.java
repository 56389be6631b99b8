package com.beldezo.app.security.applocker.ui.permissions;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/** The view model of LockerUnusedPermissionsActivity. */
public class PermissionsViewModel extends ViewModel {

    @Inject
    public PermissionsViewModel() {
    }
}
