package com.beldezo.app.security.applocker.ui.vault;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.repository.UserPreferencesRepository;

import javax.inject.Inject;

/** The view model of LockerVaultActivity. */
public class VaultViewModel extends ViewModel {
    private final UserPreferencesRepository userPreferencesRepository;

    @Inject
    public VaultViewModel(UserPreferencesRepository userPreferencesRepository) {
        this.userPreferencesRepository = userPreferencesRepository;
    }
}
