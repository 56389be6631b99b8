package com.quarizo.tt.ui;

public abstract class FAdsInterstitialFullListenerImpl implements FAdsInterstitialFullListener {
    public abstract void onInterstitialAdClicked();

    public abstract void onInterstitialAdShowed();

    public abstract void onInterstitialAdAvailabilityChanged(boolean available);
}
