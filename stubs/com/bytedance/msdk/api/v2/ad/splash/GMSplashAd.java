package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

/** Stand-in for the GroMore mediation SDK's splash ad (not served): loads from nothing; shows a placeholder in the container, then is dismissed. */
public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMSplashAdLoadCallback callback) {
        AdError error = loadError();
        post(() -> {
            if (error == null) callback.onSplashAdLoadSuccess(); else callback.onSplashAdLoadFail(error);
        });
    }

    public void showAd(ViewGroup container) {
        if (container == null) {
            post(() -> {
                if (listener != null) listener.onAdShowFail(new AdError(ERROR_NOT_READY, "no container"));
            });
            return;
        }
        container.addView(placeholder("Ad"), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        post(() -> {
            if (listener == null) return;
            listener.onAdShow();
            listener.onAdDismiss();
        });
    }
}
