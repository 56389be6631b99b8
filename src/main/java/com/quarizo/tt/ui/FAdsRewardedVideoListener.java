package com.quarizo.tt.ui;

public interface FAdsRewardedVideoListener {
    void onRewardedVideoAdShowFailed(String error);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdRewarded();
}
