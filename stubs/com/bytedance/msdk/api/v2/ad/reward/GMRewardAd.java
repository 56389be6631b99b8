package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

/** Stand-in for the GroMore mediation SDK's rewarded video ad (not served): loads from nothing; a show is shown, played to the end, rewarded, closed. */
public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    private boolean ready;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMRewardedAdLoadCallback callback) {
        AdError error = loadError();
        post(() -> {
            ready = error == null;
            if (error != null) {
                callback.onRewardVideoLoadFail(error);
                return;
            }
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showRewardAd(Activity activity) {
        boolean shown = ready;
        ready = false;
        post(() -> {
            if (listener == null) return;
            if (!shown) {
                listener.onRewardedAdShowFail(new AdError(ERROR_NOT_READY, "ad is not ready"));
                return;
            }
            listener.onRewardedAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem());
            listener.onRewardedAdClosed();
        });
    }
}
