package com.beldezo.app.security.applocker.data.database;

import android.content.Context;

import com.beldezo.app.security.applocker.data.database.callblocker.blacklist.BlackListDao;
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogDao;
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao;
import com.beldezo.app.security.applocker.data.database.pattern.PatternDao;
import com.beldezo.app.security.applocker.data.database.vault.VaultMediaDao;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class DatabaseModule {
    @Provides
    @Singleton
    AppLockerDatabase provideDatabase(Context context) {
        return new AppLockerDatabase(context);
    }

    @Provides
    @Singleton
    PatternDao providePatternDao(AppLockerDatabase database) {
        return database.patternDao();
    }

    @Provides
    @Singleton
    LockedAppsDao provideLockedAppsDao(AppLockerDatabase database) {
        return database.lockedAppsDao();
    }

    @Provides
    @Singleton
    VaultMediaDao provideVaultMediaDao(AppLockerDatabase database) {
        return database.vaultMediaDao();
    }

    @Provides
    @Singleton
    BlackListDao provideBlackListDao(AppLockerDatabase database) {
        return database.blackListDao();
    }

    @Provides
    @Singleton
    CallLogDao provideCallLogDao(AppLockerDatabase database) {
        return database.callLogDao();
    }
}
