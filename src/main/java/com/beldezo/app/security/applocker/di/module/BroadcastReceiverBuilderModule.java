package com.beldezo.app.security.applocker.di.module;

import com.beldezo.app.security.applocker.ui.callblocker.service.CallReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** The subcomponent of the call receiver. */
@Module
public abstract class BroadcastReceiverBuilderModule {
    @ContributesAndroidInjector
    abstract CallReceiver callBroadcastReceiver();
}
