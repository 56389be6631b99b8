package com.beldezo.app.security.applocker.di.component;

import com.beldezo.app.security.applocker.AppLockerApplication;

import dagger.android.AndroidInjector;

/**
 * The application's graph: AppModule, DatabaseModule and the builder modules of di.module, put together by
 * DaggerAppComponent.
 */
public interface AppComponent extends AndroidInjector<AppLockerApplication> {
    abstract class Builder extends AndroidInjector.Builder<AppLockerApplication> {
        @Override
        public abstract AppComponent build();
    }
}
