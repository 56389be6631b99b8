package com.quarizo.tt.ui;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.quarizo.tt.interstitial.InterstitialAdCallback;

/** Loads an interstitial and shows it once loaded; InterstitialAdCallback tracks it and tells the listener. */
public final class FAdsInterstitial {

    public static void show(Activity activity, String adUnitId, FAdsInterstitialListener listener) {
        show(activity, adUnitId, listener, "", false);
    }

    public static void show(Activity activity, String adUnitId, FAdsInterstitialListener listener, String scene, boolean popups) {
        if (!FAds.isEnable()) {
            if (listener != null) listener.onInterstitialAdShowFailed(FAds.DISABLED);
            return;
        }
        final GMInterstitialAd ad = new GMInterstitialAd(activity, adUnitId);
        final InterstitialAdCallback callback = new InterstitialAdCallback(activity, ad, listener, adUnitId, scene, popups);
        ad.setAdInterstitialListener(callback);
        ad.loadAd(new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                callback.onInterstitialLoad();
                ad.showAd(activity);
            }

            @Override
            public void onInterstitialLoadFail(AdError adError) {
                callback.onInterstitialLoadFail(adError);
            }
        });
    }
}
