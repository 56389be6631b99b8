package com.beldezo.app.security.applocker.ui.callblocker.blacklist;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.repository.CallBlockerRepository;

import java.util.List;

import javax.inject.Inject;

/** The view model of BlackListFragment. */
public class BlackListViewModel extends ViewModel {
    private final CallBlockerRepository callBlockerRepository;

    @Inject
    public BlackListViewModel(CallBlockerRepository callBlockerRepository) {
        this.callBlockerRepository = callBlockerRepository;
    }

    public List<String> getBlackList() {
        return callBlockerRepository.getBlackList();
    }
}
