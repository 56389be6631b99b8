package com.beldezo.app.security.applocker.data.database.lockedapps;

import com.beldezo.app.security.applocker.data.database.AppLockerDatabase;

import java.util.List;

/** Package names of the locked apps. */
public class LockedAppsDao {
    private final AppLockerDatabase database;

    public LockedAppsDao(AppLockerDatabase database) {
        this.database = database;
    }

    public List<String> getLockedApps() {
        return database.values(AppLockerDatabase.LOCKED_APPS);
    }
}
