package com.beldezo.app.security.applocker.ui.turn_on;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.data.AppLockerPreferences;

import javax.inject.Inject;

/** The view model of LockerTurnOnActivity. */
public class TurnOnViewModel extends ViewModel {
    private final AppLockerPreferences appLockerPreferences;

    @Inject
    public TurnOnViewModel(AppLockerPreferences appLockerPreferences) {
        this.appLockerPreferences = appLockerPreferences;
    }
}
