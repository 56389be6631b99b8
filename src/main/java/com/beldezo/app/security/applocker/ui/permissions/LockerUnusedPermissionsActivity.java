package com.beldezo.app.security.applocker.ui.permissions;

import com.beldezo.app.security.applocker.service.notification.ServiceNotificationManager;
import com.beldezo.app.security.applocker.ui.LockerBaseActivity;

import javax.inject.Inject;

/** The permissions the locker asks for. */
public class LockerUnusedPermissionsActivity extends LockerBaseActivity<PermissionsViewModel> {
    @Inject
    ServiceNotificationManager serviceNotificationManager;

    @Override
    protected Class<PermissionsViewModel> getViewModel() {
        return PermissionsViewModel.class;
    }
}
