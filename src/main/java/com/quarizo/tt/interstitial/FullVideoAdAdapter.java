package com.quarizo.tt.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInfo;
import com.quarizo.tt.bi.track.FAdsEventInfoBaijing;
import com.quarizo.tt.bi.track.FAdsEventInventory;
import com.quarizo.tt.log.AdLogger;
import com.quarizo.tt.log.AdShowHelper;
import com.quarizo.tt.ui.FAdsFullVideoInterstitialListener;
import com.quarizo.tt.ui.FAdsFullVideoInterstitialListenerImpl;
import com.mdid.iidentifier.ui.Bi;
import com.talmenia.zhouqi.StringFog;

import java.lang.ref.WeakReference;
import java.util.List;

public class FullVideoAdAdapter implements GMFullVideoAdListener, GMFullVideoAdLoadCallback {
    Context mContext;
    WeakReference<Activity> reference;
    FAdsFullVideoInterstitialListener listener;
    String placementId;
    String scene;
    boolean popups;
    GMFullVideoAd fullVideoAd;


    public FullVideoAdAdapter(Activity context, GMFullVideoAd fullVideoAd, FAdsFullVideoInterstitialListener listener,
                              String placementId, String scene, boolean popups) {
        this.mContext = context;
        this.reference = new WeakReference<>(context);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
        this.popups = popups;
        this.fullVideoAd = fullVideoAd;
    }

    private String getClz() {
        if (mContext == null) {
            return "";
        }
        return mContext.getClass().getName();
    }

    private String getName() {
        return StringDecoder.decode(StringFog.decrypt(""));
    }

    private String getNetworkFirmId() {
        if (fullVideoAd == null) {
            return "";
        }
        return fullVideoAd.getAdNetworkPlatformId() + "";
    }

    private String getNetworkPlacementId() {
        if (fullVideoAd == null) {
            return "";
        }
        return fullVideoAd.getAdNetworkRitId() + "";
    }

    private double getPublisherEcpm() {
        if (fullVideoAd == null) {
            return 0;
        }
        if (TextUtils.isEmpty(fullVideoAd.getPreEcpm())) {
            return 0;
        }
        return Double.parseDouble(fullVideoAd.getPreEcpm()) / 100d;
    }

    // Revenue of a single impression, derived from the eCPM (cost per thousand)
    private double getPublisherRevenue() {
        return getPublisherEcpm() / 1000d;
    }

    @Override
    public void onFullVideoAdLoad() {
        printLoadAdInfo();
        printLoadFailAdnInfo();
        FAdsEventInventory.track(getName(), scene, placementId, getClz(), getNetworkFirmId());
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener != null) {
            if (listener instanceof FAdsFullVideoInterstitialListenerImpl) {
                ((FAdsFullVideoInterstitialListenerImpl) listener).onInterstitialAdAvailabilityChanged(true);
            }
        }
    }

    @Override
    public void onFullVideoCached() {

    }

    @Override
    public void onFullVideoLoadFail(AdError adError) {
        printLoadFailAdnInfo();
        FAdsEventFail.track(getName(), scene, placementId, getClz(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getNetworkPlacementId());
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener != null) {
            listener.onInterstitialAdShowFailed(adError.message);
        }
    }

    @Override
    public void onFullVideoAdShow() {
        printSHowAdInfo();
        Bi.keyEventReport(1, placementId, getPublisherEcpm());
        FAdsEventImpression.track(getPublisherRevenue(), getName(), scene, placementId, getClz(), getNetworkFirmId());
        FAdsEventInfo.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());
        FAdsEventInfoBaijing.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener != null) {
            if (listener instanceof FAdsFullVideoInterstitialListenerImpl) {
                ((FAdsFullVideoInterstitialListenerImpl) listener).onInterstitialAdShowed();
            }
        }
        AdShowHelper.recordShow();
        AdShowHelper.applyPopups(popups);
    }

    @Override
    public void onFullVideoAdShowFail(AdError adError) {
        FAdsEventFail.track(getName(), scene, placementId, getClz(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getNetworkPlacementId());
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener != null) {
            listener.onInterstitialAdShowFailed(adError.message);
        }
    }

    @Override
    public void onFullVideoAdClick() {
        FAdsEventClick.track(getName(), scene, placementId, getClz(), getNetworkFirmId());
        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener != null) {
            if (listener instanceof FAdsFullVideoInterstitialListenerImpl) {
                ((FAdsFullVideoInterstitialListenerImpl) listener).onInterstitialAdClicked();
            }
        }
    }

    @Override
    public void onFullVideoAdClosed() {

        if (reference == null || reference.get() == null) {
            return;
        }
        if (listener != null) {
            listener.onInterstitialAdClosed();
        }
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {

    }

    public void printLoadAdInfo() {
        if (fullVideoAd == null) {
            return;
        }
        List<GMAdEcpmInfo> list = fullVideoAd.getMultiBiddingEcpm();
        if (list != null) {
            for (GMAdEcpmInfo item : list) {
                AdLogger.log(StringDecoder.decode(StringFog.decrypt("")),
                        StringDecoder.decode(StringFog.decrypt("")) + item.getAdNetworkPlatformId() +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getAdNetworkRitId() +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getReqBiddingType() +
                                StringDecoder.decode(StringFog.decrypt("")) + ((TextUtils.isEmpty(item.getPreEcpm()) ? 0 : Double.parseDouble(item.getPreEcpm())) / 100f) +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getLevelTag() +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getErrorMsg() +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getRequestId() +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getAdNetworkPlatformName() +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getCustomAdNetworkPlatformName());
            }
        }
        GMAdEcpmInfo best = fullVideoAd.getBestEcpm();
        if (best != null) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")),
                    StringDecoder.decode(StringFog.decrypt("")) + best.getAdNetworkPlatformId() +
                            StringDecoder.decode(StringFog.decrypt("")) + best.getAdNetworkRitId() +
                            StringDecoder.decode(StringFog.decrypt("")) + best.getReqBiddingType() +
                            StringDecoder.decode(StringFog.decrypt("")) + ((TextUtils.isEmpty(best.getPreEcpm()) ? 0 : Double.parseDouble(best.getPreEcpm())) / 100f) +
                            StringDecoder.decode(StringFog.decrypt("")) + best.getLevelTag() +
                            StringDecoder.decode(StringFog.decrypt("")) + best.getErrorMsg() +
                            StringDecoder.decode(StringFog.decrypt("")) + best.getRequestId() +
                            StringDecoder.decode(StringFog.decrypt("")) + best.getAdNetworkPlatformName() +
                            StringDecoder.decode(StringFog.decrypt("")) + best.getCustomAdNetworkPlatformName());
        }
        List<GMAdEcpmInfo> cacheList = fullVideoAd.getCacheList();
        if (cacheList != null) {
            for (GMAdEcpmInfo item : cacheList) {
                AdLogger.log(StringDecoder.decode(StringFog.decrypt("")),
                        StringDecoder.decode(StringFog.decrypt("")) + item.getAdNetworkPlatformId() +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getAdNetworkRitId() +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getReqBiddingType() +
                                StringDecoder.decode(StringFog.decrypt("")) + ((TextUtils.isEmpty(item.getPreEcpm()) ? 0 : Double.parseDouble(item.getPreEcpm())) / 100f) +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getLevelTag() +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getErrorMsg() +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getRequestId() +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getAdNetworkPlatformName() +
                                StringDecoder.decode(StringFog.decrypt("")) + item.getCustomAdNetworkPlatformName());
            }
        }
    }

    public void printLoadFailAdnInfo() {
        if (fullVideoAd == null) {
            return;
        }
        AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) +
                fullVideoAd.getAdLoadInfoList());
    }

    public void printSHowAdInfo() {
        if (fullVideoAd == null) {
            return;
        }
        GMAdEcpmInfo show = fullVideoAd.getShowEcpm();
        if (show == null) {
            return;
        }
        AdLogger.log(StringDecoder.decode(StringFog.decrypt("")),
                StringDecoder.decode(StringFog.decrypt("")) + show.getAdNetworkPlatformName() +
                        StringDecoder.decode(StringFog.decrypt("")) + show.getCustomAdNetworkPlatformName() +
                        StringDecoder.decode(StringFog.decrypt("")) + show.getAdNetworkRitId() +
                        StringDecoder.decode(StringFog.decrypt("")) + ((TextUtils.isEmpty(show.getPreEcpm()) ? 0 : Double.parseDouble(show.getPreEcpm())) / 100f));
    }
}
