package com.quarizo.tt.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInfo;
import com.quarizo.tt.bi.track.FAdsEventInfoBaijing;
import com.quarizo.tt.bi.track.FAdsEventInventory;
import com.quarizo.tt.log.AdLogger;
import com.quarizo.tt.ui.FAdsRewardedVideoListener;
import com.quarizo.tt.ui.FAdsRewardedVideoListenerExtend;
import com.quarizo.tt.ui.FAdsRewardedVideoListenerImpl;
import com.mdid.iidentifier.ui.Bi;
import com.talmenia.zhouqi.StringFog;

import java.lang.ref.WeakReference;
import java.util.List;

public class RewardAdEventRelay implements GMRewardedAdListener, GMRewardedAdLoadCallback {

    WeakReference<Context> reference;

    Context mContext;

    // Reference of user callback listener
    FAdsRewardedVideoListener listener;

    // Reference of request placement id
    String placementId;

    // Scene tag of the rewarded ad.
    String scene;

    // Rewarded ad.
    GMRewardAd rewardAd;

    public RewardAdEventRelay(Context context, FAdsRewardedVideoListener listener, GMRewardAd rewardAd, String placementId, String scene) {
        mContext = context;
        reference = new WeakReference<>(context);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
        this.rewardAd = rewardAd;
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
        if (rewardAd == null) {
            return "";
        }
        return rewardAd.getAdNetworkPlatformId() + "";
    }

    private String getNetworkPlacementId() {
        if (rewardAd == null) {
            return "";
        }
        return rewardAd.getAdNetworkRitId() + "";
    }

    private double getPublisherEcpm() {
        if (rewardAd == null) {
            return 0;
        }
        if (TextUtils.isEmpty(rewardAd.getPreEcpm())) {
            return 0.0;
        }
        return Double.parseDouble(rewardAd.getPreEcpm()) / 100.0;
    }

    private double getPublisherRevenue() {
        return getPublisherEcpm() / 1000.0;
    }

    // =========================================================
    // Load callbacks of the ad SDK
    // =========================================================

    @Override
    public void onRewardVideoAdLoad() {
        printLoadAdInfo();
        printLoadFailAdnInfo();

        FAdsEventInventory.track(getName(), scene, placementId, getClz(), getNetworkFirmId());

        // Context is no longer available
        if (reference == null || reference.get() == null) {
            return;
        }


        if (listener != null && listener instanceof FAdsRewardedVideoListenerImpl) {
            ((FAdsRewardedVideoListenerImpl) listener).onRewardedVideoAvailabilityChanged(true);
        }

        if (listener instanceof FAdsRewardedVideoListenerExtend) {
            ((FAdsRewardedVideoListenerExtend) listener).onAdLoad(getPublisherEcpm());
        }
    }

    @Override
    public void onRewardVideoLoadFail(AdError adError) {

        printLoadFailAdnInfo();

        FAdsEventFail.track(getName(), scene, placementId, getClz(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getNetworkPlacementId());

        // Context is no longer available
        if (reference == null || reference.get() == null) {
            return;
        }

        if (listener != null) {
            listener.onRewardedVideoAdShowFailed(adError.message);
        }

    }

    @Override
    public void onRewardVideoCached() {

    }

    // =========================================================
    // Show callbacks of the ad SDK
    // =========================================================
    @Override
    public void onRewardedAdShow() {
        printSHowAdInfo();
        Bi.keyEventReport(1, placementId, getPublisherEcpm());

        FAdsEventImpression.track(getPublisherRevenue(), getName(), scene, placementId, getClz(), getNetworkFirmId());

        FAdsEventInfo.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());
        FAdsEventInfoBaijing.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());


        // Context is no longer available
        if (reference == null || reference.get() == null) {
            return;
        }

        if (listener != null && listener instanceof FAdsRewardedVideoListenerImpl) {
            ((FAdsRewardedVideoListenerImpl) listener).onRewardedVideoAdShowed();
        }

    }

    @Override
    public void onRewardedAdShowFail(AdError adError) {
        FAdsEventFail.track(getName(), scene, placementId, getClz(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getNetworkPlacementId());

        // Context is no longer available
        if (reference == null || reference.get() == null) {
            return;
        }


        if (listener != null) {
            listener.onRewardedVideoAdShowFailed(adError.message);
        }
    }

    @Override
    public void onRewardClick() {
        FAdsEventClick.track(getName(), scene, placementId, getClz(), getNetworkFirmId());

        // Context is no longer available
        if (reference == null || reference.get() == null) {
            return;
        }

        if (listener != null && listener instanceof FAdsRewardedVideoListenerImpl) {
            ((FAdsRewardedVideoListenerImpl) listener).onRewardedVideoAdClicked();
        }
    }

    @Override
    public void onRewardedAdClosed() {

        // Context is no longer available
        if (reference == null || reference.get() == null) {
            return;
        }

        if (listener != null) {
            listener.onRewardedVideoAdClosed();
        }
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {
        // Context is no longer available
        if (reference == null || reference.get() == null) {
            return;
        }

        if (listener != null) {
            listener.onRewardedVideoAdRewarded();
        }

        if (listener instanceof FAdsRewardedVideoListenerExtend) {
            ((FAdsRewardedVideoListenerExtend) listener).onAdRewarded(getPublisherEcpm());
        }
    }

    @Override
    public void onSkippedVideo() {

    }


    public void printLoadAdInfo() {
        if (rewardAd == null) {

            return;
        }

        List<GMAdEcpmInfo> cacheList = rewardAd.getMultiBiddingEcpm();
        if (cacheList != null) {
            for (GMAdEcpmInfo info : cacheList) {
                AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + info.getAdNetworkPlatformId() + StringDecoder.decode(StringFog.decrypt("")) + info.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt("")) + info.getReqBiddingType()
                        + StringDecoder.decode(StringFog.decrypt("")) + (TextUtils.isEmpty(info.getPreEcpm()) ? 0 : Double.parseDouble(info.getPreEcpm())) / 100.0 + StringDecoder.decode(StringFog.decrypt("")) + info.getLevelTag()
                        + StringDecoder.decode(StringFog.decrypt("")) + info.getErrorMsg() + StringDecoder.decode(StringFog.decrypt("")) + info.getRequestId() + StringDecoder.decode(StringFog.decrypt(""))
                        + info.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + info.getCustomAdNetworkPlatformName());
            }
        }
        GMAdEcpmInfo bestEcpm = rewardAd.getBestEcpm();
        if (bestEcpm != null) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getAdNetworkPlatformId() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getReqBiddingType()
                    + StringDecoder.decode(StringFog.decrypt("")) + (TextUtils.isEmpty(bestEcpm.getPreEcpm()) ? 0 : Double.parseDouble(bestEcpm.getPreEcpm())) / 100.0 + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getLevelTag()
                    + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getErrorMsg() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getRequestId() + StringDecoder.decode(StringFog.decrypt(""))
                    + bestEcpm.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getCustomAdNetworkPlatformName());
        }
        cacheList = rewardAd.getCacheList();
        if (cacheList != null) {
            for (GMAdEcpmInfo info : cacheList) {
                AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + info.getAdNetworkPlatformId() + StringDecoder.decode(StringFog.decrypt("")) + info.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt("")) + info.getReqBiddingType()
                        + StringDecoder.decode(StringFog.decrypt("")) + (TextUtils.isEmpty(info.getPreEcpm()) ? 0 : Double.parseDouble(info.getPreEcpm())) / 100.0 + StringDecoder.decode(StringFog.decrypt("")) + info.getLevelTag()
                        + StringDecoder.decode(StringFog.decrypt("")) + info.getErrorMsg() + StringDecoder.decode(StringFog.decrypt("")) + info.getRequestId() + StringDecoder.decode(StringFog.decrypt(""))
                        + info.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + info.getCustomAdNetworkPlatformName());
            }
        }
    }

    public void printLoadFailAdnInfo() {
        if (rewardAd == null) {

            return;
        }

        AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + rewardAd.getAdLoadInfoList());
    }

    public void printSHowAdInfo() {
        if (rewardAd == null) {

            return;
        }
        GMAdEcpmInfo ecpm = rewardAd.getShowEcpm();
        if (ecpm == null) {

            return;
        }
        AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + ecpm.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getCustomAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + ecpm.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt("")) + (TextUtils.isEmpty(ecpm.getPreEcpm()) ? 0 : Double.parseDouble(ecpm.getPreEcpm())) / 100.0);
    }
}
