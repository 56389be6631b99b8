package com.quarizo.tt.bi.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;
import com.quarizo.tt.interstitial.FullVideoAdAdapter;
import com.quarizo.tt.interstitial.GmBannerAdAdapter;
import com.quarizo.tt.interstitial.InterstitialAdCallback;
import com.quarizo.tt.interstitial.InterstitialFullAdBridge;
import com.quarizo.tt.interstitial.NativeAdLoader;
import com.quarizo.tt.interstitial.RewardAdEventRelay;
import com.quarizo.tt.interstitial.SplashAdTracker;
import com.quarizo.tt.ui.FAds;
import com.quarizo.tt.ui.FAdsBanner;
import com.quarizo.tt.ui.FAdsBannerSize;
import com.quarizo.tt.ui.FAdsInterstitial;
import com.quarizo.tt.ui.FAdsInterstitialListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** the adapters' tracking events reach the analytics stand-in with the properties the code sets. */
@RunWith(RobolectricTestRunner.class)
public class FAdsEventTrackingTest {
    private Activity activity;
    private int before;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FAds.initEnable(true);
        before = Bi.tracked().size();
    }

    private List<BiEventModel> newEvents() {
        List<BiEventModel> all = Bi.tracked();
        return all.subList(before, all.size());
    }

    private static List<String> names(List<BiEventModel> events) {
        List<String> names = new ArrayList<>();
        for (BiEventModel e : events) names.add(e.getEventName());
        return names;
    }

    private static final FAdsInterstitialListener QUIET = new FAdsInterstitialListener() {
        @Override public void onInterstitialAdClosed() { }
        @Override public void onInterstitialAdShowFailed(String error) { }
    };

    @Test
    public void shownAdTracksInventoryImpressionAndInfo() {
        int keyEvents = Bi.keyEvents().size();
        FAdsInterstitial.show(activity, "unit-t", QUIET, "scene-t", false);
        ShadowLooper.idleMainLooper();
        List<BiEventModel> events = newEvents();
        assertEquals(Arrays.asList("ad_inventory", "ad_impression", "ad_info", "ad_info_baijing"), names(events));
        FAdsEventInventory inventory = (FAdsEventInventory) events.get(0).getPropertiesObject();
        assertEquals("unit-t", inventory.getAdSlot());
        assertEquals("scene-t", inventory.getAdScene());
        assertEquals(activity.getClass().getName(), inventory.getAdActivityName());
        assertEquals("0", inventory.getAdSource());
        assertEquals(0.0, ((FAdsEventImpression) events.get(1).getPropertiesObject()).getAdEstimatedRevenue(), 0);
        FAdsEventInfo info = (FAdsEventInfo) events.get(2).getPropertiesObject();
        assertEquals("unit-t", info.getNetworkPlacementId());
        assertTrue(info.isExtented());
        assertTrue(((FAdsEventInfoBaijing) events.get(3).getPropertiesObject()).isInner());
        assertEquals(-1, info.getSegmentId());
        Object[] key = Bi.keyEvents().get(keyEvents);
        assertEquals(Arrays.asList(1, "unit-t", 0.0), Arrays.asList(key));
    }

    @Test
    public void secondClickWithinTheWindowIsDropped() {
        RelativeLayout layout = new RelativeLayout(activity);
        activity.setContentView(layout);
        new FAdsBanner().show(activity, "unit-c", FAdsBannerSize.BANNER_300X250, layout);
        ShadowLooper.idleMainLooper();
        before = Bi.tracked().size();
        layout.getChildAt(0).performClick();
        layout.getChildAt(0).performClick();
        List<BiEventModel> events = newEvents();
        assertEquals(Arrays.asList("ad_click"), names(events));
        assertEquals("unit-c", ((FAdsEventClick) events.get(0).getPropertiesObject()).getAdSlot());
    }

    @Test
    public void loadFailureTracksShowFail() {
        FAdsInterstitial.show(activity, "", QUIET, "scene-f", false);
        ShadowLooper.idleMainLooper();
        List<BiEventModel> events = newEvents();
        assertEquals(Arrays.asList("show_fail"), names(events));
        FAdsEventFail fail = (FAdsEventFail) events.get(0).getPropertiesObject();
        assertEquals("ad unit id is empty", fail.getErrMsg());
        assertEquals("40001", fail.getAction());
        assertEquals("scene-f", fail.getAdScene());
    }

    /** A bidder that failed to load reports no eCPM. */
    private static final List<GMAdEcpmInfo> UNPRICED = Collections.singletonList(new GMAdEcpmInfo());

    @Test
    public void bidderWithoutAnEcpmStillLetsEachAdapterTrackItsLoad() {
        new FullVideoAdAdapter(activity, new GMFullVideoAd(activity, "v") {
            @Override public List<GMAdEcpmInfo> getMultiBiddingEcpm() { return UNPRICED; }
        }, null, "v", "", false).onFullVideoAdLoad();
        new GmBannerAdAdapter(activity, null, new GMBannerAd(activity, "b") {
            @Override public List<GMAdEcpmInfo> getMultiBiddingEcpm() { return UNPRICED; }
        }, null, "b", "").onAdLoaded();
        new InterstitialFullAdBridge(activity, new GMInterstitialFullAd(activity, "f") {
            @Override public List<GMAdEcpmInfo> getMultiBiddingEcpm() { return UNPRICED; }
        }, null, "f", "", false).onInterstitialFullAdLoad();
        new InterstitialAdCallback(activity, new GMInterstitialAd(activity, "i") {
            @Override public List<GMAdEcpmInfo> getMultiBiddingEcpm() { return UNPRICED; }
        }, null, "i", "", false).onInterstitialLoad();
        new SplashAdTracker(activity, new GMSplashAd(activity, "s") {
            @Override public List<GMAdEcpmInfo> getMultiBiddingEcpm() { return UNPRICED; }
        }, null, null, "s", "").onSplashAdLoadSuccess();
        RewardAdEventRelay relay = new RewardAdEventRelay(activity, null, new GMRewardAd(activity, "r") {
            @Override public List<GMAdEcpmInfo> getMultiBiddingEcpm() { return UNPRICED; }
            @Override public GMAdEcpmInfo getShowEcpm() { return UNPRICED.get(0); }
        }, "r", "");
        relay.onRewardVideoAdLoad();
        relay.onRewardedAdShow();
        new NativeAdLoader(activity, new GMUnifiedNativeAd(activity, "n") {
            @Override public List<GMAdEcpmInfo> getMultiBiddingEcpm() { return UNPRICED; }
        }, null, null, "n", "").onAdLoaded(Collections.emptyList());
        assertEquals(Arrays.asList("ad_inventory", "ad_inventory", "ad_inventory", "ad_inventory", "ad_inventory",
                "ad_inventory", "ad_impression", "ad_info", "ad_info_baijing", "show_fail"), names(newEvents()));
    }
}
