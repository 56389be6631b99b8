package com.beldezo.app.security.applocker.ui.callblocker.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beldezo.app.security.applocker.repository.CallBlockerRepository;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/** Receives the phone-state broadcasts; injected from the application's graph on each one. */
public class CallReceiver extends BroadcastReceiver {
    @Inject
    CallBlockerRepository callBlockerRepository;

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
    }
}
