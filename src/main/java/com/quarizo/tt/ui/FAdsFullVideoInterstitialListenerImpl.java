package com.quarizo.tt.ui;

public abstract class FAdsFullVideoInterstitialListenerImpl implements FAdsFullVideoInterstitialListener {
    public abstract void onInterstitialAdClicked();

    public abstract void onInterstitialAdShowed();

    public abstract void onInterstitialAdAvailabilityChanged(boolean available);
}
