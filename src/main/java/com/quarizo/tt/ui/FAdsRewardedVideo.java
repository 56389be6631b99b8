package com.quarizo.tt.ui;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.quarizo.tt.interstitial.RewardAdEventRelay;

/** Loads a rewarded video and shows it once cached; RewardAdEventRelay tracks it and tells the listener. */
public final class FAdsRewardedVideo {

    public static void show(Activity activity, String adUnitId, FAdsRewardedVideoListener listener) {
        if (!FAds.isEnable()) {
            if (listener != null) listener.onRewardedVideoAdShowFailed(FAds.DISABLED);
            return;
        }
        final GMRewardAd ad = new GMRewardAd(activity, adUnitId);
        final RewardAdEventRelay relay = new RewardAdEventRelay(activity, listener, ad, adUnitId, "");
        ad.setRewardAdListener(relay);
        ad.loadAd(new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                relay.onRewardVideoAdLoad();
            }

            @Override
            public void onRewardVideoCached() {
                relay.onRewardVideoCached();
                ad.showRewardAd(activity);
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                relay.onRewardVideoLoadFail(adError);
            }
        });
    }
}
