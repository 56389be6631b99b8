package com.quarizo.tt.ui;

public interface FAdsNativeListener {
    void onAdFailed(String error);

    void onAdClicked();

    void onAdReady();
}
