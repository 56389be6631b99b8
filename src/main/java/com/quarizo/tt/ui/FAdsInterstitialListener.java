package com.quarizo.tt.ui;

public interface FAdsInterstitialListener {
    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed(String error);
}
