package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

/** Stand-in for the GroMore mediation SDK's banner ad (not served): a placeholder view, shown when it is attached, clicked when tapped. */
public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMBannerAdLoadCallback callback) {
        AdError error = loadError();
        post(() -> {
            if (error == null) callback.onAdLoaded(); else callback.onAdFailedToLoad(error);
        });
    }

    public View getBannerView() {
        if (bannerView == null) {
            bannerView = placeholder("Ad");
            bannerView.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return bannerView;
    }
}
