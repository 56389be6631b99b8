package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

/** Stand-in for the GroMore mediation SDK's full-screen video ad (not served): loads from nothing; a show is shown, played, closed. */
public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;
    private boolean ready;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMFullVideoAdLoadCallback callback) {
        AdError error = loadError();
        post(() -> {
            ready = error == null;
            if (error != null) {
                callback.onFullVideoLoadFail(error);
                return;
            }
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showFullAd(Activity activity) {
        boolean shown = ready;
        ready = false;
        post(() -> {
            if (listener == null) return;
            if (!shown) {
                listener.onFullVideoAdShowFail(new AdError(ERROR_NOT_READY, "ad is not ready"));
                return;
            }
            listener.onFullVideoAdShow();
            listener.onVideoComplete();
            listener.onFullVideoAdClosed();
        });
    }
}
