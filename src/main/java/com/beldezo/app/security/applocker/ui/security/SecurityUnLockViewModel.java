package com.beldezo.app.security.applocker.ui.security;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.data.AppDataProvider;
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao;

import java.util.List;

import javax.inject.Inject;

/** The view model of SecurityUnLockFragment. */
public class SecurityUnLockViewModel extends ViewModel {
    private final AppDataProvider appDataProvider;
    private final LockedAppsDao lockedAppsDao;

    @Inject
    public SecurityUnLockViewModel(AppDataProvider appDataProvider, LockedAppsDao lockedAppsDao) {
        this.appDataProvider = appDataProvider;
        this.lockedAppsDao = lockedAppsDao;
    }

    public List<String> getUnlockedApps() {
        return appDataProvider.getUnlockedApps();
    }
}
