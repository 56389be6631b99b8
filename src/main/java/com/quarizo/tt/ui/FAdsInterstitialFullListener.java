package com.quarizo.tt.ui;

public interface FAdsInterstitialFullListener {
    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed(String error);
}
