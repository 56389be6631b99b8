package com.quarizo.tt.ui;

public interface FAdsRewardedVideoListenerExtend {
    void onAdLoad(double ecpm);

    void onAdRewarded(double ecpm);
}
