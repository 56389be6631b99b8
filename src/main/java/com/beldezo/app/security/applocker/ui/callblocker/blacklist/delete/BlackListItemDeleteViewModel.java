package com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.repository.CallBlockerRepository;

import javax.inject.Inject;

/** The view model of BlackListItemDeleteDialog. */
public class BlackListItemDeleteViewModel extends ViewModel {
    private final CallBlockerRepository callBlockerRepository;

    @Inject
    public BlackListItemDeleteViewModel(CallBlockerRepository callBlockerRepository) {
        this.callBlockerRepository = callBlockerRepository;
    }
}
