package com.quarizo.tt.ui;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.quarizo.tt.interstitial.InterstitialFullAdBridge;

/** Loads a full-screen interstitial and shows it once loaded; InterstitialFullAdBridge tracks it and tells the listener. */
public final class FAdsInterstitialFull {

    public static void show(Activity activity, String adUnitId, FAdsInterstitialFullListener listener) {
        show(activity, adUnitId, listener, "", false);
    }

    public static void show(Activity activity, String adUnitId, FAdsInterstitialFullListener listener, String scene, boolean popups) {
        if (!FAds.isEnable()) {
            if (listener != null) listener.onInterstitialAdShowFailed(FAds.DISABLED);
            return;
        }
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, adUnitId);
        final InterstitialFullAdBridge bridge = new InterstitialFullAdBridge(activity, ad, listener, adUnitId, scene, popups);
        ad.setAdInterstitialFullListener(bridge);
        ad.loadAd(new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                bridge.onInterstitialFullAdLoad();
            }

            @Override
            public void onInterstitialFullCached() {
                bridge.onInterstitialFullCached();
                ad.showAd(activity);
            }

            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                bridge.onInterstitialFullLoadFail(adError);
            }
        });
    }
}
