package com.quarizo.tt.ui;

public abstract class FAdsSplashListenerImpl implements FAdsSplashListener {
    public abstract void onSplashAdClicked();

    public abstract void onSplashAdShowed();

    public abstract void onSplashAdLoad();
}
