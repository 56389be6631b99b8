package com.quarizo.tt.ui;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.quarizo.tt.interstitial.FullVideoAdAdapter;

/** Loads a full-screen video and shows it once cached; FullVideoAdAdapter tracks it and tells the listener. */
public final class FAdsFullVideoInterstitial {

    public static void show(Activity activity, String adUnitId, FAdsFullVideoInterstitialListener listener, String scene, boolean popups) {
        if (!FAds.isEnable()) {
            if (listener != null) listener.onInterstitialAdShowFailed(FAds.DISABLED);
            return;
        }
        final GMFullVideoAd ad = new GMFullVideoAd(activity, adUnitId);
        final FullVideoAdAdapter adapter = new FullVideoAdAdapter(activity, ad, listener, adUnitId, scene, popups);
        ad.setFullVideoAdListener(adapter);
        ad.loadAd(new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
                adapter.onFullVideoAdLoad();
            }

            @Override
            public void onFullVideoCached() {
                adapter.onFullVideoCached();
                ad.showFullAd(activity);
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                adapter.onFullVideoLoadFail(adError);
            }
        });
    }
}
