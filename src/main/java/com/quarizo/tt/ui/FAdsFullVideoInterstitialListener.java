package com.quarizo.tt.ui;

public interface FAdsFullVideoInterstitialListener {
    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed(String error);
}
