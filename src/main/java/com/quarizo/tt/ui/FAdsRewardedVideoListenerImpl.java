package com.quarizo.tt.ui;

public abstract class FAdsRewardedVideoListenerImpl implements FAdsRewardedVideoListener {
    public abstract void onRewardedVideoAvailabilityChanged(boolean available);

    public abstract void onRewardedVideoAdShowed();

    public abstract void onRewardedVideoAdClicked();

    public abstract void onRewardedVideoAdStarted();

    public abstract void onRewardedVideoAdEnded();
}
