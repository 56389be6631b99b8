package com.beldezo.app.security.applocker.ui.callblocker;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/** The view model of CallBlockerActivity. */
public class CallBlockerViewModel extends ViewModel {

    @Inject
    public CallBlockerViewModel() {
    }
}
