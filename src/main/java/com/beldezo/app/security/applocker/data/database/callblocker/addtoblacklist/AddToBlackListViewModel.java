package com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.repository.CallBlockerRepository;

import javax.inject.Inject;

/** The view model of AddToBlackListDialog. */
public class AddToBlackListViewModel extends ViewModel {
    private final CallBlockerRepository callBlockerRepository;

    @Inject
    public AddToBlackListViewModel(CallBlockerRepository callBlockerRepository) {
        this.callBlockerRepository = callBlockerRepository;
    }
}
