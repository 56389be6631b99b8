package com.beldezo.app.security.applocker.ui.permission;

import com.beldezo.app.security.applocker.ui.LockerBaseActivity;

/** Asks for the permission the locker needs. */
public class LockerPermissionActivity extends LockerBaseActivity<LockerPermissionViewModel> {

    @Override
    protected Class<LockerPermissionViewModel> getViewModel() {
        return LockerPermissionViewModel.class;
    }
}
