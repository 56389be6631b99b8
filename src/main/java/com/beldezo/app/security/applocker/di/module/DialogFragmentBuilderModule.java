package com.beldezo.app.security.applocker.di.module;

import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.AddToBlackListDialog;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete.BlackListItemDeleteDialog;
import com.beldezo.app.security.applocker.ui.permissiondialog.UsageAccessPermissionDialog;
import com.beldezo.app.security.applocker.ui.vault.addingvaultdialog.AddToVaultDialog;
import com.beldezo.app.security.applocker.ui.vault.removingvaultdialog.RemoveFromVaultDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** The bottom-sheet dialogs shown by the host activities. */
@Module
public abstract class DialogFragmentBuilderModule {
    @ContributesAndroidInjector
    abstract UsageAccessPermissionDialog permissionDialogFragment();

    @ContributesAndroidInjector
    abstract AddToVaultDialog addToVaultDialog();

    @ContributesAndroidInjector
    abstract AddToBlackListDialog addToBlackListDialog();

    @ContributesAndroidInjector
    abstract BlackListItemDeleteDialog deleteBlackListItemDialog();

    @ContributesAndroidInjector
    abstract RemoveFromVaultDialog removeFromVaultDialog();
}
