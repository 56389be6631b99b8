package com.beldezo.app.security.applocker.ui.vault.removingvaultdialog;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.repository.VaultRepository;

import javax.inject.Inject;

/** The view model of RemoveFromVaultDialog. */
public class RemoveFromVaultViewModel extends ViewModel {
    private final Application application;
    private final VaultRepository vaultRepository;

    @Inject
    public RemoveFromVaultViewModel(Application application, VaultRepository vaultRepository) {
        this.application = application;
        this.vaultRepository = vaultRepository;
    }
}
