package com.beldezo.app.security.applocker.service.notification;

import android.content.Context;

import javax.inject.Inject;

/** The notification of the locker service. */
public class ServiceNotificationManager {
    private final Context context;

    @Inject
    public ServiceNotificationManager(Context context) {
        this.context = context;
    }
}
