package com.beldezo.app.security.applocker.ui.permission;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.data.AppLockerPreferences;

import javax.inject.Inject;

/** The view model of LockerPermissionActivity. */
public class LockerPermissionViewModel extends ViewModel {
    private final AppLockerPreferences appLockerPreferences;

    @Inject
    public LockerPermissionViewModel(AppLockerPreferences appLockerPreferences) {
        this.appLockerPreferences = appLockerPreferences;
    }
}
