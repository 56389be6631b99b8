package com.quarizo.tt.ui;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.quarizo.tt.interstitial.SplashAdTracker;

/** Loads a splash ad into a container; SplashAdTracker tracks it, shows it once loaded and tells the listener. */
public class FAdsSplash {
    /** Set while the app sends the user to a system screen, so that coming back shows no splash. */
    public static boolean TURN_OFF = false;

    public void show(Activity activity, String adUnitId, FrameLayout container, FAdsSplashListenerImpl listener) {
        if (TURN_OFF || !FAds.isEnable()) {
            if (listener != null) listener.onSplashAdFailed(TURN_OFF ? "splash is turned off" : FAds.DISABLED);
            return;
        }
        GMSplashAd ad = new GMSplashAd(activity, adUnitId);
        SplashAdTracker tracker = new SplashAdTracker(activity, ad, container, listener, adUnitId, "");
        ad.setAdSplashListener(tracker);
        ad.loadAd(tracker);
    }
}
