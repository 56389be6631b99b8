package com.beldezo.app.security.applocker.ui.setting;

import com.beldezo.app.security.applocker.ui.LockerBaseActivity;

/** The locker's settings. */
public class LockerSettingActivity extends LockerBaseActivity<SettingViewModel> {

    @Override
    protected Class<SettingViewModel> getViewModel() {
        return SettingViewModel.class;
    }
}
