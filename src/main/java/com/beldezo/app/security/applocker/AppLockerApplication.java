package com.beldezo.app.security.applocker;

import com.beldezo.app.security.applocker.di.component.DaggerAppComponent;
import com.quarizo.tt.util.Preferences;
import com.tencent.mmkv.MMKV;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/** The application: DaggerApplication injects it from DaggerAppComponent when it is created. */
public class AppLockerApplication extends DaggerApplication {
    @Override
    public void onCreate() {
        MMKV.initialize(this);
        super.onCreate();
        Preferences.init(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().create(this);
    }
}
