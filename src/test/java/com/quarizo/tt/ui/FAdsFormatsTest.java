package com.quarizo.tt.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** each ad format loads and shows through the GroMore stand-in; the caller's listener hears it in order. */
@RunWith(RobolectricTestRunner.class)
public class FAdsFormatsTest {
    private final List<String> calls = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FAds.initEnable(true);
    }

    private FAdsInterstitialListenerImpl interstitialListener() {
        return new FAdsInterstitialListenerImpl() {
            @Override public void onInterstitialAdClicked() { calls.add("clicked"); }
            @Override public void onInterstitialAdShowed() { calls.add("showed"); }
            @Override public void onInterstitialAdAvailabilityChanged(boolean available) { calls.add("available " + available); }
            @Override public void onInterstitialAdClosed() { calls.add("closed"); }
            @Override public void onInterstitialAdShowFailed(String error) { calls.add("failed " + error); }
        };
    }

    @Test
    public void interstitialsLoadShowAndClose() {
        FAdsInterstitial.show(activity, "unit-i", interstitialListener());
        ShadowLooper.idleMainLooper();
        FAdsInterstitialFull.show(activity, "unit-f", new FAdsInterstitialFullListenerImpl() {
            @Override public void onInterstitialAdClicked() { calls.add("clicked"); }
            @Override public void onInterstitialAdShowed() { calls.add("full showed"); }
            @Override public void onInterstitialAdAvailabilityChanged(boolean available) { calls.add("full available"); }
            @Override public void onInterstitialAdClosed() { calls.add("full closed"); }
            @Override public void onInterstitialAdShowFailed(String error) { calls.add("failed " + error); }
        }, "scene", true);
        ShadowLooper.idleMainLooper();
        FAdsFullVideoInterstitial.show(activity, "unit-v", new FAdsFullVideoInterstitialListenerImpl() {
            @Override public void onInterstitialAdClicked() { calls.add("clicked"); }
            @Override public void onInterstitialAdShowed() { calls.add("video showed"); }
            @Override public void onInterstitialAdAvailabilityChanged(boolean available) { calls.add("video available"); }
            @Override public void onInterstitialAdClosed() { calls.add("video closed"); }
            @Override public void onInterstitialAdShowFailed(String error) { calls.add("failed " + error); }
        }, "", false);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("available true", "showed", "closed", "full available", "full showed", "full closed",
                "video available", "video showed", "video closed"), calls);
    }

    @Test
    public void loadFailureReachesTheFailureCall() {
        FAdsInterstitial.show(activity, "", interstitialListener());
        ShadowLooper.idleMainLooper();
        FAds.initEnable(false);
        FAdsInterstitial.show(activity, "unit-i", interstitialListener());
        assertEquals(Arrays.asList("failed ad unit id is empty", "failed ads are disabled"), calls);
    }

    private abstract static class Rewarded extends FAdsRewardedVideoListenerImpl implements FAdsRewardedVideoListenerExtend {
    }

    @Test
    public void rewardedVideoRewardsBeforeClosing() {
        FAdsRewardedVideo.show(activity, "unit-r", new Rewarded() {
            @Override public void onRewardedVideoAvailabilityChanged(boolean available) { calls.add("available"); }
            @Override public void onRewardedVideoAdShowed() { calls.add("showed"); }
            @Override public void onRewardedVideoAdClicked() { calls.add("clicked"); }
            @Override public void onRewardedVideoAdStarted() { calls.add("started"); }
            @Override public void onRewardedVideoAdEnded() { calls.add("ended"); }
            @Override public void onRewardedVideoAdShowFailed(String error) { calls.add("failed"); }
            @Override public void onRewardedVideoAdClosed() { calls.add("closed"); }
            @Override public void onRewardedVideoAdRewarded() { calls.add("rewarded"); }
            @Override public void onAdLoad(double ecpm) { calls.add("load " + ecpm); }
            @Override public void onAdRewarded(double ecpm) { calls.add("reward " + ecpm); }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("available", "load 0.0", "showed", "rewarded", "reward 0.0", "closed"), calls);
    }

    @Test
    public void splashShowsInItsContainerThenCloses() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        FAdsSplash.TURN_OFF = false;
        new FAdsSplash().show(activity, "unit-s", container, new FAdsSplashListenerImpl() {
            @Override public void onSplashAdClicked() { calls.add("clicked"); }
            @Override public void onSplashAdShowed() { calls.add("showed " + container.getChildCount()); }
            @Override public void onSplashAdLoad() { calls.add("load"); }
            @Override public void onSplashAdClosed() { calls.add("closed " + container.getChildCount()); }
            @Override public void onSplashAdFailed(String error) { calls.add("failed"); }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("load", "showed 1", "closed 0"), calls);
    }

    @Test
    public void bannerGoesIntoItsLayout() {
        RelativeLayout layout = new RelativeLayout(activity);
        activity.setContentView(layout);
        new FAdsBanner().show(activity, "unit-b", FAdsBannerSize.BANNER_300X250, layout, new FAdsBannerListenerImpl() {
            @Override public void onAdClose() { calls.add("close"); }
            @Override public void onAdLoad() { calls.add("load"); }
            @Override public void onAdClicked() { calls.add("clicked"); }
            @Override public void onAdReady() { calls.add("ready"); }
            @Override public void onAdFailed(String error) { calls.add("failed"); }
        });
        ShadowLooper.idleMainLooper();
        layout.getChildAt(0).performClick();
        assertEquals(1, layout.getChildCount());
        assertEquals(Arrays.asList("load", "ready", "clicked"), calls);
    }

    @Test
    public void nativeRendersAndItsCloseReachesTheNativeListener() {
        RelativeLayout layout = new RelativeLayout(activity);
        activity.setContentView(layout);
        new FAdsNative().show(activity, "unit-n", FAdsNativeSize.NATIVE_375x126, layout, new FAdsNativeListenerImpl() {
            @Override public void onAdLoad() { calls.add("load"); }
            @Override public void onAdClose() { calls.add("close " + layout.getChildCount()); }
            @Override public void onAdFailed(String error) { calls.add("failed"); }
            @Override public void onAdClicked() { calls.add("clicked"); }
            @Override public void onAdReady() { calls.add("ready"); }
        });
        ShadowLooper.idleMainLooper();
        FrameLayout express = layout.findViewById(com.quarizo.ads.R.id.iv_listitem_express);
        android.view.ViewGroup adView = (android.view.ViewGroup) express.getChildAt(0);
        adView.getChildAt(0).performClick();
        adView.getChildAt(1).performClick();
        assertEquals(Arrays.asList("load", "ready", "clicked", "close 0"), calls);
    }
}
