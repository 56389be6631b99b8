package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

/** Stand-in for the GroMore mediation SDK's interstitial ad (not served): loads from nothing; a show is shown, then closed. */
public class GMInterstitialAd extends GMBaseAd {
    private GMInterstitialAdListener listener;
    private boolean ready;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMInterstitialAdLoadCallback callback) {
        AdError error = loadError();
        post(() -> {
            ready = error == null;
            if (error == null) callback.onInterstitialLoad(); else callback.onInterstitialLoadFail(error);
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
                listener.onInterstitialShowFail(new AdError(ERROR_NOT_READY, "ad is not ready"));
                return;
            }
            listener.onInterstitialShow();
            listener.onInterstitialClosed();
        });
    }
}
