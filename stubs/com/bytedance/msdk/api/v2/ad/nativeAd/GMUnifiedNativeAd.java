package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

import java.util.Collections;

/** Stand-in for the GroMore mediation SDK's native ad loader (not served): a load hands out one express ad. */
public class GMUnifiedNativeAd extends GMBaseAd {

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMNativeAdLoadCallback callback) {
        AdError error = loadError();
        post(() -> {
            if (error == null) callback.onAdLoaded(Collections.singletonList(new GMNativeAd(context, adUnitId)));
            else callback.onAdLoadedFail(error);
        });
    }
}
