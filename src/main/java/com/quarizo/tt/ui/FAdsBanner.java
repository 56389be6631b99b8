package com.quarizo.tt.ui;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.quarizo.tt.interstitial.GmBannerAdAdapter;

/** Loads a banner into a layout; GmBannerAdAdapter tracks it, puts its view in the layout and tells the listener. */
public class FAdsBanner {
    private GMBannerAd bannerAd;

    public void show(Activity activity, String adUnitId, FAdsBannerSize size, RelativeLayout container) {
        show(activity, adUnitId, size, container, null);
    }

    public void show(Activity activity, String adUnitId, FAdsBannerSize size, RelativeLayout container, FAdsBannerListener listener) {
        if (!FAds.isEnable()) {
            if (listener != null) listener.onAdFailed(FAds.DISABLED);
            return;
        }
        bannerAd = new GMBannerAd(activity, adUnitId);
        GmBannerAdAdapter adapter = new GmBannerAdAdapter(activity, listener, bannerAd, container, adUnitId, "");
        bannerAd.setAdBannerListener(adapter);
        bannerAd.loadAd(adapter);
    }

    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }
}
