package com.bytedance.msdk.api.v2.ad.nativeAd;

/** Stand-in for the GroMore mediation SDK's native ad listener (not served). */
public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
