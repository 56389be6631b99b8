package com.talmenia.zhouqi.service;

import android.service.notification.NotificationListenerService;

/**
 * Notification access for the notification clean: the system binds this listener once the user allows it, and the
 * clean cancels the posted notifications through it.
 */
public class NotificationCleanService extends NotificationListenerService {

    private static NotificationCleanService connected;

    @Override
    public void onListenerConnected() {
        connected = this;
    }

    @Override
    public void onListenerDisconnected() {
        connected = null;
    }

    /** Cancels every clearable notification posted, while the system keeps this listener bound. */
    public static void cleanAll() {
        if (connected != null) {
            connected.cancelAllNotifications();
        }
    }
}
