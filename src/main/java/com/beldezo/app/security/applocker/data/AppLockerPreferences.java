package com.beldezo.app.security.applocker.data;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/** The locker's own settings, kept in one private preferences file. */
public class AppLockerPreferences {
    private final SharedPreferences preferences;

    @Inject
    public AppLockerPreferences(Context context) {
        this.preferences = context.getSharedPreferences("app_locker", Context.MODE_PRIVATE);
    }
}
