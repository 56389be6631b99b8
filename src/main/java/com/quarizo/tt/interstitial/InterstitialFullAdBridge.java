package com.quarizo.tt.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInfo;
import com.quarizo.tt.bi.track.FAdsEventInfoBaijing;
import com.quarizo.tt.bi.track.FAdsEventInventory;
import com.quarizo.tt.ui.FAdsInterstitialFullListener;
import com.quarizo.tt.ui.FAdsInterstitialFullListenerImpl;
import com.quarizo.tt.log.AdLogger;
import com.quarizo.tt.log.AdShowHelper;
import com.mdid.iidentifier.ui.Bi;
import com.talmenia.zhouqi.StringFog;

import java.lang.ref.WeakReference;
import java.util.List;

public class InterstitialFullAdBridge implements GMInterstitialFullAdListener, GMInterstitialFullAdLoadCallback {

    Context mContext;
    String scene;
    String placementId;
    GMInterstitialFullAd interstitialFullAd;
    WeakReference<Activity> reference;
    FAdsInterstitialFullListener listener;
    boolean popups;

    public InterstitialFullAdBridge(Activity context, GMInterstitialFullAd ad, FAdsInterstitialFullListener listener, String placementId, String scene, boolean popups) {
        this.mContext = context;
        reference = new WeakReference<>(context);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
        this.popups = popups;
        interstitialFullAd = ad;
    }

    private String getClz() {
        if (mContext == null) {
            return "";
        }
        return mContext.getClass().getName();
    }

    private static String getName() {
        return StringDecoder.decode(StringFog.decrypt(""));
    }

    private String getNetworkFirmId() {
        if (interstitialFullAd == null) {
            return "";
        }
        return interstitialFullAd.getAdNetworkPlatformId() + "";
    }

    private String getNetworkPlacementId() {
        if (interstitialFullAd == null) {
            return "";
        }
        return interstitialFullAd.getAdNetworkRitId() + "";
    }

    private double getPublisherEcpm() {
        if (interstitialFullAd == null) {
            return 0L;
        }
        if (TextUtils.isEmpty(interstitialFullAd.getPreEcpm())) {
            return 0L;
        }
        return Double.parseDouble(interstitialFullAd.getPreEcpm()) / 100.0;
    }

    private double getPublisherRevenue() {
        return getPublisherEcpm() / 1000.0;
    }

    @Override
    public void onInterstitialFullAdLoad() {
        printLoadAdInfo();
        printLoadFailAdnInfo();
        FAdsEventInventory.track(getName(), scene, placementId, getClz(), getNetworkFirmId());
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener == null || !(listener instanceof FAdsInterstitialFullListenerImpl)) {
            return;
        }
        ((FAdsInterstitialFullListenerImpl) listener).onInterstitialAdAvailabilityChanged(true);
    }

    @Override
    public void onInterstitialFullCached() {

    }

    @Override
    public void onInterstitialFullClick() {
        FAdsEventClick.track(getName(), scene, placementId, getClz(), getNetworkFirmId());
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener == null || !(listener instanceof FAdsInterstitialFullListenerImpl)) {
            return;
        }
        ((FAdsInterstitialFullListenerImpl) listener).onInterstitialAdClicked();
    }

    @Override
    public void onInterstitialFullClosed() {
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener == null) {
            return;
        }
        listener.onInterstitialAdClosed();
    }

    @Override
    public void onInterstitialFullLoadFail(AdError adError) {
        printLoadFailAdnInfo();
        FAdsEventFail.track(getName(), scene, placementId, getClz(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getNetworkPlacementId());
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener == null) {
            return;
        }
        listener.onInterstitialAdShowFailed(adError.message);
    }

    @Override
    public void onInterstitialFullShow() {
        printSHowAdInfo();
        Bi.keyEventReport(1, placementId, getPublisherEcpm());
        FAdsEventImpression.track(getPublisherRevenue(), getName(), scene, placementId, getClz(), getNetworkFirmId());
        FAdsEventInfo.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());
        FAdsEventInfoBaijing.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener != null && listener instanceof FAdsInterstitialFullListenerImpl) {
            ((FAdsInterstitialFullListenerImpl) listener).onInterstitialAdShowed();
        }
        AdShowHelper.recordShow();
        AdShowHelper.applyPopups(popups);
    }

    @Override
    public void onInterstitialFullShowFail(AdError adError) {
        FAdsEventFail.track(getName(), scene, placementId, getClz(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getNetworkPlacementId());
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener == null) {
            return;
        }
        listener.onInterstitialAdShowFailed(adError.message);
    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {

    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    public void printLoadAdInfo() {
        if (interstitialFullAd == null) {
            return;
        }
        List<GMAdEcpmInfo> ecpmInfos = interstitialFullAd.getMultiBiddingEcpm();
        if (ecpmInfos != null) {
            for (GMAdEcpmInfo ecpm : ecpmInfos) {
                AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + ecpm.getAdNetworkPlatformId() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getReqBiddingType() + StringDecoder.decode(StringFog.decrypt("")) + ((TextUtils.isEmpty(ecpm.getPreEcpm()) ? 0 : Double.parseDouble(ecpm.getPreEcpm())) / 100.0) + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getLevelTag() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getErrorMsg() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getRequestId() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getCustomAdNetworkPlatformName());
            }
        }
        GMAdEcpmInfo bestEcpm = interstitialFullAd.getBestEcpm();
        if (bestEcpm != null) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getAdNetworkPlatformId() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getReqBiddingType() + StringDecoder.decode(StringFog.decrypt("")) + ((TextUtils.isEmpty(bestEcpm.getPreEcpm()) ? 0 : Double.parseDouble(bestEcpm.getPreEcpm())) / 100.0) + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getLevelTag() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getErrorMsg() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getRequestId() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getCustomAdNetworkPlatformName());
        }
        List<GMAdEcpmInfo> cacheInfo = interstitialFullAd.getCacheList();
        if (cacheInfo != null) {
            for (GMAdEcpmInfo ecpm : cacheInfo) {
                AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + ecpm.getAdNetworkPlatformId() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getReqBiddingType() + StringDecoder.decode(StringFog.decrypt("")) + ((TextUtils.isEmpty(ecpm.getPreEcpm()) ? 0 : Double.parseDouble(ecpm.getPreEcpm())) / 100.0) + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getLevelTag() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getErrorMsg() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getRequestId() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getCustomAdNetworkPlatformName());
            }
        }
    }

    public void printLoadFailAdnInfo() {
        if (interstitialFullAd == null) {
            return;
        }
        AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + interstitialFullAd.getAdLoadInfoList());
    }

    public void printSHowAdInfo() {
        if (interstitialFullAd == null) {
            return;
        }
        GMAdEcpmInfo showEcpm = interstitialFullAd.getShowEcpm();
        if (showEcpm == null) {
            return;
        }
        AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + showEcpm.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + showEcpm.getCustomAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + showEcpm.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt("")) + ((TextUtils.isEmpty(showEcpm.getPreEcpm()) ? 0 : Double.parseDouble(showEcpm.getPreEcpm())) / 100.0));
    }
}
