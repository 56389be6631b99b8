package com.beldezo.app.security.applocker.ui.security;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.data.AppDataProvider;
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao;

import java.util.List;

import javax.inject.Inject;

/** The view model of SecurityLockedFragment. */
public class SecurityLockedViewModel extends ViewModel {
    private final AppDataProvider appDataProvider;
    private final LockedAppsDao lockedAppsDao;

    @Inject
    public SecurityLockedViewModel(AppDataProvider appDataProvider, LockedAppsDao lockedAppsDao) {
        this.appDataProvider = appDataProvider;
        this.lockedAppsDao = lockedAppsDao;
    }

    public List<String> getLockedApps() {
        return lockedAppsDao.getLockedApps();
    }
}
