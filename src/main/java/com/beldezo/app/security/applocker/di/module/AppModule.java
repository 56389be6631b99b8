package com.beldezo.app.security.applocker.di.module;

import android.app.Application;
import android.content.Context;

import com.beldezo.app.security.applocker.AppLockerApplication;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    @Provides
    @Singleton
    Application provideApplication(AppLockerApplication application) {
        return application;
    }

    @Provides
    @Singleton
    Context provideContext(AppLockerApplication application) {
        return application;
    }
}
