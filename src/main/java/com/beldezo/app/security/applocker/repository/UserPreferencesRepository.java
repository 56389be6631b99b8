package com.beldezo.app.security.applocker.repository;

import com.beldezo.app.security.applocker.data.AppLockerPreferences;

import javax.inject.Inject;

/** The user's locker settings, shared by the main and vault screens. */
public class UserPreferencesRepository {
    private final AppLockerPreferences appLockerPreferences;

    @Inject
    public UserPreferencesRepository(AppLockerPreferences appLockerPreferences) {
        this.appLockerPreferences = appLockerPreferences;
    }
}
