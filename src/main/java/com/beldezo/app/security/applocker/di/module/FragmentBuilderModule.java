package com.beldezo.app.security.applocker.di.module;

import com.beldezo.app.security.applocker.ui.callblocker.blacklist.BlackListFragment;
import com.beldezo.app.security.applocker.ui.callblocker.log.CallLogFragment;
import com.beldezo.app.security.applocker.ui.security.SecurityLockedFragment;
import com.beldezo.app.security.applocker.ui.security.SecurityUnLockFragment;
import com.beldezo.app.security.applocker.ui.settings.SettingsFragment;
import com.beldezo.app.security.applocker.ui.vault.vaultlist.VaultListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** The fragments shown by the host activities. */
@Module
public abstract class FragmentBuilderModule {
    @ContributesAndroidInjector
    abstract SecurityLockedFragment securityLockedFragment();

    @ContributesAndroidInjector
    abstract SecurityUnLockFragment securityUnlockFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment settingsFragment();

    @ContributesAndroidInjector
    abstract VaultListFragment vaultListFragment();

    @ContributesAndroidInjector
    abstract BlackListFragment blackListFragment();

    @ContributesAndroidInjector
    abstract CallLogFragment callLogFragment();
}
