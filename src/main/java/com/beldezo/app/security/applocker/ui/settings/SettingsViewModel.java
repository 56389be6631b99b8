package com.beldezo.app.security.applocker.ui.settings;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.data.AppDataProvider;
import com.beldezo.app.security.applocker.data.AppLockerPreferences;
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao;

import javax.inject.Inject;

/** The view model of SettingsFragment. */
public class SettingsViewModel extends ViewModel {
    private final Application application;
    private final AppDataProvider appDataProvider;
    private final LockedAppsDao lockedAppsDao;
    private final AppLockerPreferences appLockerPreferences;

    @Inject
    public SettingsViewModel(Application application, AppDataProvider appDataProvider, LockedAppsDao lockedAppsDao, AppLockerPreferences appLockerPreferences) {
        this.application = application;
        this.appDataProvider = appDataProvider;
        this.lockedAppsDao = lockedAppsDao;
        this.appLockerPreferences = appLockerPreferences;
    }
}
