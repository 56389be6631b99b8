package com.beldezo.app.security.applocker.ui.vault.addingvaultdialog;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.repository.VaultRepository;
import com.beldezo.app.security.applocker.util.helper.file.FileManager;

import javax.inject.Inject;

/** The view model of AddToVaultDialog. */
public class AddToVaultViewModel extends ViewModel {
    private final Application application;
    private final VaultRepository vaultRepository;
    private final FileManager fileManager;

    @Inject
    public AddToVaultViewModel(Application application, VaultRepository vaultRepository, FileManager fileManager) {
        this.application = application;
        this.vaultRepository = vaultRepository;
        this.fileManager = fileManager;
    }
}
