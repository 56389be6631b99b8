package com.beldezo.app.security.applocker.ui.turn_on;

import com.beldezo.app.security.applocker.ui.LockerBaseActivity;

/** Turns the locker on. */
public class LockerTurnOnActivity extends LockerBaseActivity<TurnOnViewModel> {

    @Override
    protected Class<TurnOnViewModel> getViewModel() {
        return TurnOnViewModel.class;
    }
}
