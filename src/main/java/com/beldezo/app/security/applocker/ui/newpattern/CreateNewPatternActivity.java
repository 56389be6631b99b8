package com.beldezo.app.security.applocker.ui.newpattern;

import com.beldezo.app.security.applocker.ui.LockerBaseActivity;

/** Sets a new lock pattern. */
public class CreateNewPatternActivity extends LockerBaseActivity<CreateNewPatternViewModel> {

    @Override
    protected Class<CreateNewPatternViewModel> getViewModel() {
        return CreateNewPatternViewModel.class;
    }
}
