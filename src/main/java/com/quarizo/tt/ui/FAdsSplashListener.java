package com.quarizo.tt.ui;

public interface FAdsSplashListener {
    void onSplashAdClosed();

    void onSplashAdFailed(String error);
}
