package com.beldezo.app.security.applocker.di.module;

import com.beldezo.app.security.applocker.service.AppLockerService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** The subcomponent of the locker service. */
@Module
public abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    abstract AppLockerService appLockerService();
}
