package com.beldezo.app.security.applocker.di.module;

import com.beldezo.app.security.applocker.ui.callblocker.CallBlockerActivity;
import com.beldezo.app.security.applocker.ui.intruders.IntrudersPhotosActivity;
import com.beldezo.app.security.applocker.ui.main.LockerMainActivity;
import com.beldezo.app.security.applocker.ui.newpattern.CreateNewPatternActivity;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.beldezo.app.security.applocker.ui.permission.LockerPermissionActivity;
import com.beldezo.app.security.applocker.ui.permissions.LockerUnusedPermissionsActivity;
import com.beldezo.app.security.applocker.ui.question.LockerQuestionActivity;
import com.beldezo.app.security.applocker.ui.setting.LockerSettingActivity;
import com.beldezo.app.security.applocker.ui.turn_on.LockerTurnOnActivity;
import com.beldezo.app.security.applocker.ui.vault.LockerVaultActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** One subcomponent per locker activity; the four that host fragments and dialogs also get theirs. */
@Module
public abstract class ActivityBuilderModule {
    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class, DialogFragmentBuilderModule.class})
    abstract LockerMainActivity mainActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class, DialogFragmentBuilderModule.class})
    abstract LockerVaultActivity vaultActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class, DialogFragmentBuilderModule.class})
    abstract CallBlockerActivity callBlockerActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class, DialogFragmentBuilderModule.class})
    abstract IntrudersPhotosActivity intrudersPhotosActivity();

    @ContributesAndroidInjector
    abstract LockerUnusedPermissionsActivity permissionsActivity();

    @ContributesAndroidInjector
    abstract CreateNewPatternActivity createNewPatternActivity();

    @ContributesAndroidInjector
    abstract OverlayValidationActivity fingerPrintOverlayActivity();

    @ContributesAndroidInjector
    abstract LockerQuestionActivity questionActivity();

    @ContributesAndroidInjector
    abstract LockerSettingActivity settingActivity();

    @ContributesAndroidInjector
    abstract LockerTurnOnActivity turnOnActivity();

    @ContributesAndroidInjector
    abstract LockerPermissionActivity lockerPermissionActivity();
}
