package com.beldezo.app.security.applocker.ui.vault.vaultlist;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.repository.VaultRepository;

import java.util.List;

import javax.inject.Inject;

/** The view model of VaultListFragment. */
public class VaultListViewModel extends ViewModel {
    private final VaultRepository vaultRepository;

    @Inject
    public VaultListViewModel(VaultRepository vaultRepository) {
        this.vaultRepository = vaultRepository;
    }

    public List<String> getVaultMedia() {
        return vaultRepository.getVaultMedia();
    }
}
