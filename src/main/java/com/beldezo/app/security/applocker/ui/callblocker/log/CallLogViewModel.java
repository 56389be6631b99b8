package com.beldezo.app.security.applocker.ui.callblocker.log;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.repository.CallBlockerRepository;

import java.util.List;

import javax.inject.Inject;

/** The view model of CallLogFragment. */
public class CallLogViewModel extends ViewModel {
    private final CallBlockerRepository callBlockerRepository;

    @Inject
    public CallLogViewModel(CallBlockerRepository callBlockerRepository) {
        this.callBlockerRepository = callBlockerRepository;
    }

    public List<String> getCallLogs() {
        return callBlockerRepository.getCallLogs();
    }
}
