package com.beldezo.app.security.applocker.ui.setting;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.data.AppLockerPreferences;
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao;

import javax.inject.Inject;

/** The view model of LockerSettingActivity. */
public class SettingViewModel extends ViewModel {
    private final AppLockerPreferences appLockerPreferences;
    private final LockedAppsDao lockedAppsDao;

    @Inject
    public SettingViewModel(AppLockerPreferences appLockerPreferences, LockedAppsDao lockedAppsDao) {
        this.appLockerPreferences = appLockerPreferences;
        this.lockedAppsDao = lockedAppsDao;
    }
}
