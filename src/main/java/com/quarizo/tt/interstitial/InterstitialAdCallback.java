package com.quarizo.tt.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInfo;
import com.quarizo.tt.bi.track.FAdsEventInfoBaijing;
import com.quarizo.tt.bi.track.FAdsEventInventory;
import com.quarizo.tt.log.AdLogger;
import com.quarizo.tt.log.AdShowHelper;
import com.quarizo.tt.ui.FAdsInterstitialListener;
import com.quarizo.tt.ui.FAdsInterstitialListenerImpl;
import com.mdid.iidentifier.ui.Bi;
import com.talmenia.zhouqi.StringFog;

import java.lang.ref.WeakReference;
import java.util.List;

public class InterstitialAdCallback implements GMInterstitialAdListener, GMInterstitialAdLoadCallback {

    Context mContext;
    FAdsInterstitialListener listener;
    String placementId;
    String scene;
    boolean popups;
    WeakReference<Activity> reference;
    GMInterstitialAd interstitialAd;

    public InterstitialAdCallback(Activity context, GMInterstitialAd interstitialAd, FAdsInterstitialListener listener, String placementId, String scene, boolean popups) {
        this.mContext = context;
        this.reference = new WeakReference<>(context);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
        this.popups = popups;

        this.interstitialAd = interstitialAd;
    }


    private String getClz(){
        if (mContext == null) {
            return "";
        }

        return mContext.getClass().getName();
    }

    private String getNetworkFirmId() {
        if (interstitialAd == null) {
            return "";
        }

        return interstitialAd.getAdNetworkPlatformId() + "";
    }


    private String getNetworkPlacementId() {
        if (interstitialAd == null) {
            return "";
        }

        return interstitialAd.getAdNetworkRitId() + "";
    }


    private double getPublisherEcpm() {
        if (interstitialAd == null) {
            return 0;
        }

        if (TextUtils.isEmpty(interstitialAd.getPreEcpm())) {
            return 0;
        }

        return Double.parseDouble(interstitialAd.getPreEcpm()) / 100f;
    }

    // eCPM is per thousand impressions, so this is the revenue of a single impression
    private double getPublisherRevenue() {
        return getPublisherEcpm()/1000f;

    }

    private static String getName() {
        return StringDecoder.decode(StringFog.decrypt(""));
    }
    @Override
    public void onInterstitialAdClick() {
        FAdsEventClick.track(getName(), scene, placementId, getClz(), getNetworkFirmId());

        if (reference == null || reference.get() == null) {
            return;
        }

        if (listener != null && listener instanceof FAdsInterstitialListenerImpl) {
            ((FAdsInterstitialListenerImpl) listener).onInterstitialAdClicked();
        }
    }

    @Override
    public void onInterstitialClosed() {
        if (reference == null || reference.get() == null) {
            return;
        }

        if (listener != null) {
            listener.onInterstitialAdClosed();
        }
    }

    @Override
    public void onInterstitialLoad() {
        printLoadAdInfo();
        printLoadFailAdnInfo();

        FAdsEventInventory.track(getName(), scene, placementId, getClz(), getNetworkFirmId());

        if (reference == null || reference.get() == null) {
            return;
        }

        if (listener != null && listener instanceof FAdsInterstitialListenerImpl) {
            ((FAdsInterstitialListenerImpl) listener).onInterstitialAdAvailabilityChanged(true);
        }
    }

    @Override
    public void onInterstitialLoadFail(AdError adError) {
        printLoadFailAdnInfo();

        FAdsEventFail.track(getName(), scene, placementId, getClz(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode+"", getNetworkPlacementId());
        if (reference == null || reference.get() == null) {
            return;
        }

        if (listener != null) {
            listener.onInterstitialAdShowFailed(adError.message);
        }
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onInterstitialShow() {
        printSHowAdInfo();

        Bi.keyEventReport(1, placementId, getPublisherEcpm());
        FAdsEventImpression.track(getPublisherRevenue(), getName(), scene, placementId, getClz(), getNetworkFirmId());
        FAdsEventInfo.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());
        FAdsEventInfoBaijing.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());

        if (reference == null || reference.get() == null) {
            return;
        }

        if (listener != null && listener instanceof FAdsInterstitialListenerImpl) {
            ((FAdsInterstitialListenerImpl) listener).onInterstitialAdShowed();
        }

        AdShowHelper.recordShow();

        AdShowHelper.applyPopups(popups);
    }

    @Override
    public void onInterstitialShowFail(AdError adError) {

        FAdsEventFail.track(getName(), scene, placementId, getClz(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode+"", getNetworkPlacementId());

        if (reference == null || reference.get() == null) {
            return;
        }

        if (listener != null) {
            listener.onInterstitialAdShowFailed(adError.message);
        }
    }

    @Override
    public void onAdLeftApplication() {

    }

    public void printLoadAdInfo(){
        if(interstitialAd == null){
            return;
        }

        List<GMAdEcpmInfo> list = interstitialAd.getMultiBiddingEcpm();
        if(list != null){
            for (GMAdEcpmInfo info : list){
                AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt(""))  + info.getAdNetworkPlatformId() + StringDecoder.decode(StringFog.decrypt("")) + info.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt(""))
                        + info.getReqBiddingType() + StringDecoder.decode(StringFog.decrypt("")) +  ((TextUtils.isEmpty(info.getPreEcpm()) ? 0 : Double.parseDouble(info.getPreEcpm())) / 100f) + StringDecoder.decode(StringFog.decrypt("")) +  info.getLevelTag() + StringDecoder.decode(StringFog.decrypt("")) + info.getErrorMsg() + StringDecoder.decode(StringFog.decrypt(""))
                        + info.getRequestId() + StringDecoder.decode(StringFog.decrypt("")) + info.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + info.getCustomAdNetworkPlatformName());
            }
        }

        GMAdEcpmInfo ecpmInfo = interstitialAd.getBestEcpm();
        if(ecpmInfo != null){
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt(""))  + ecpmInfo.getAdNetworkPlatformId() + StringDecoder.decode(StringFog.decrypt("")) + ecpmInfo.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt(""))
                    + ecpmInfo.getReqBiddingType() + StringDecoder.decode(StringFog.decrypt("")) +  ((TextUtils.isEmpty(ecpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(ecpmInfo.getPreEcpm())) / 100f) + StringDecoder.decode(StringFog.decrypt("")) +  ecpmInfo.getLevelTag() + StringDecoder.decode(StringFog.decrypt("")) + ecpmInfo.getErrorMsg() + StringDecoder.decode(StringFog.decrypt(""))
                    + ecpmInfo.getRequestId() + StringDecoder.decode(StringFog.decrypt("")) + ecpmInfo.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + ecpmInfo.getCustomAdNetworkPlatformName());
        }

        List<GMAdEcpmInfo> cacheList = interstitialAd.getCacheList();
        if(cacheList != null){
            for (GMAdEcpmInfo info : cacheList){
                AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt(""))  + info.getAdNetworkPlatformId() + StringDecoder.decode(StringFog.decrypt("")) + info.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt(""))
                        + info.getReqBiddingType() + StringDecoder.decode(StringFog.decrypt("")) +  ((TextUtils.isEmpty(info.getPreEcpm()) ? 0 : Double.parseDouble(info.getPreEcpm())) / 100f) + StringDecoder.decode(StringFog.decrypt("")) +  info.getLevelTag() + StringDecoder.decode(StringFog.decrypt("")) + info.getErrorMsg() + StringDecoder.decode(StringFog.decrypt(""))
                        + info.getRequestId() + StringDecoder.decode(StringFog.decrypt("")) + info.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + info.getCustomAdNetworkPlatformName());
            }
        }
    }

    public void printLoadFailAdnInfo(){
        if(interstitialAd == null){
            return;
        }
        AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + interstitialAd.getAdLoadInfoList());
    }

    public void printSHowAdInfo(){
        if(interstitialAd == null){
            return;
        }

        GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
        if (showEcpm == null){
            return;
        }

        AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + showEcpm.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + showEcpm.getCustomAdNetworkPlatformName()
                + StringDecoder.decode(StringFog.decrypt("")) + showEcpm.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt("")) + ((TextUtils.isEmpty(showEcpm.getPreEcpm()) ? 0 : Double.parseDouble(showEcpm.getPreEcpm())) / 100f));
    }
}
