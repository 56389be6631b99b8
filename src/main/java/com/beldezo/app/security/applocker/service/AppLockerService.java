package com.beldezo.app.security.applocker.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.beldezo.app.security.applocker.data.AppDataProvider;
import com.beldezo.app.security.applocker.data.AppLockerPreferences;
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao;
import com.beldezo.app.security.applocker.data.database.pattern.PatternDao;
import com.beldezo.app.security.applocker.service.stateprovider.AppForegroundObservable;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/** The locker's service, injected from the application's graph when it is created. */
public class AppLockerService extends Service {
    @Inject
    AppForegroundObservable appForegroundObservable;

    @Inject
    LockedAppsDao lockedAppsDao;

    @Inject
    AppDataProvider appDataProvider;

    @Inject
    PatternDao patternDao;

    @Inject
    AppLockerPreferences appLockerPreferences;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
