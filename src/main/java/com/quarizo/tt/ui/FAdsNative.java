package com.quarizo.tt.ui;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.quarizo.tt.interstitial.NativeAdLoader;

/** Loads a native ad into a layout; NativeAdLoader tracks it, renders it into the layout and tells the listener. */
public class FAdsNative {

    public void show(Activity activity, String adUnitId, FAdsNativeSize size, RelativeLayout container, FAdsNativeListener listener) {
        if (!FAds.isEnable()) {
            if (listener != null) listener.onAdFailed(FAds.DISABLED);
            return;
        }
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(activity, adUnitId);
        ad.loadAd(new NativeAdLoader(activity, ad, container, listener, adUnitId, ""));
    }
}
