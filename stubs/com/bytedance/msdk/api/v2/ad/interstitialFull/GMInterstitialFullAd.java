package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

/** Stand-in for the GroMore mediation SDK's full-screen interstitial (not served): loads from nothing; a show is shown, played, closed. */
public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;
    private boolean ready;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMInterstitialFullAdLoadCallback callback) {
        AdError error = loadError();
        post(() -> {
            ready = error == null;
            if (error != null) {
                callback.onInterstitialFullLoadFail(error);
                return;
            }
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(Activity activity) {
        boolean shown = ready;
        ready = false;
        post(() -> {
            if (listener == null) return;
            if (!shown) {
                listener.onInterstitialFullShowFail(new AdError(ERROR_NOT_READY, "ad is not ready"));
                return;
            }
            listener.onInterstitialFullShow();
            listener.onVideoComplete();
            listener.onInterstitialFullClosed();
        });
    }
}
