package com.beldezo.app.security.applocker.service.stateprovider;

import android.content.Context;

import com.beldezo.app.security.applocker.data.AppDataProvider;

import javax.inject.Inject;

/** Watches which app is in the foreground. */
public class AppForegroundObservable {
    private final Context context;
    private final AppDataProvider appDataProvider;

    @Inject
    public AppForegroundObservable(Context context, AppDataProvider appDataProvider) {
        this.context = context;
        this.appDataProvider = appDataProvider;
    }
}
