package com.quarizo.tt.ui;

public abstract class FAdsInterstitialListenerImpl implements FAdsInterstitialListener {
    public abstract void onInterstitialAdClicked();

    public abstract void onInterstitialAdShowed();

    public abstract void onInterstitialAdAvailabilityChanged(boolean available);
}
