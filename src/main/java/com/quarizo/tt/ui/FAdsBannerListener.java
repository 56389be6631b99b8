package com.quarizo.tt.ui;

public interface FAdsBannerListener {
    void onAdClicked();

    void onAdReady();

    void onAdFailed(String error);
}
