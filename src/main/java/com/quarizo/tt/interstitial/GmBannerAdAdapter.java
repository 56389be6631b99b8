package com.quarizo.tt.interstitial;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInfo;
import com.quarizo.tt.bi.track.FAdsEventInfoBaijing;
import com.quarizo.tt.bi.track.FAdsEventInventory;
import com.quarizo.tt.log.AdLogger;
import com.quarizo.tt.ui.FAdsBannerListener;
import com.quarizo.tt.ui.FAdsBannerListenerImpl;
import com.mdid.iidentifier.ui.Bi;
import com.talmenia.zhouqi.StringFog;

import java.lang.ref.WeakReference;
import java.util.List;

public final class GmBannerAdAdapter implements GMBannerAdListener, GMBannerAdLoadCallback {
    FAdsBannerListener bannerListener;
    GMBannerAd bannerAd;
    WeakReference<Context> contextRef;
    Context context;
    String placementId;
    String scene;
    RelativeLayout container;

    private String getContextName() {
        if (context == null) return "";

        return context.getClass().getName();
    }

    private String getPlatformId() {
        if (bannerAd == null) return "";

        return bannerAd.getAdNetworkPlatformId() + "";
    }

    private String getRitId() {
        if (bannerAd == null) return "";

        return bannerAd.getAdNetworkRitId() + "";
    }

    public GmBannerAdAdapter(Context context,
                             FAdsBannerListener bannerListener,
                             GMBannerAd bannerAd, RelativeLayout container, String placementId, String scene) {
        this.context = context;
        this.contextRef = new WeakReference<>(context);
        this.bannerListener = bannerListener;
        this.placementId = placementId;
        this.scene = scene;
        this.bannerAd = bannerAd;
        this.container = container;
    }

    private double getPreEcpmValue() {
        if (bannerAd == null) {
            return 0f;
        }

        if (TextUtils.isEmpty(bannerAd.getPreEcpm())) {
            return 0f;
        }

        return Double.parseDouble(bannerAd.getPreEcpm()) / 100;

    }

    /**
     * 以下是可选回调
     */
    @Override
    public final void onAdOpened() {

    }

    @Override
    public final void onAdClicked() {

        FAdsEventClick.track(StringDecoder.decode(StringFog.decrypt("")), scene, placementId, getContextName(), getPlatformId());

        if (this.contextRef != null && this.contextRef.get() != null && this.bannerListener != null) {
            bannerListener.onAdClicked();
        }
    }

    @Override
    public final void onAdLeftApplication() {

    }

    @Override
    public final void onAdClosed() {
        if (this.contextRef != null && this.contextRef.get() != null && this.bannerListener != null && bannerListener instanceof FAdsBannerListenerImpl) {
            ((FAdsBannerListenerImpl) bannerListener).onAdClose();
        }
    }

    private void clearContainer() {
        if (this.container != null) {
            this.container.removeAllViews();
        }
    }

    private void logLoadInfo() {


        if (bannerAd == null) {
            return;
        }

        AdLogger.log(StringDecoder.decode(StringFog.decrypt("")),
                StringDecoder.decode(StringFog.decrypt(""))
                        + bannerAd.getAdLoadInfoList());
    }

    @Override
    public final void onAdLoaded() {

        if (bannerAd != null) {
            List<GMAdEcpmInfo> biddings = bannerAd.getMultiBiddingEcpm();
            if (null != biddings) {
                for (GMAdEcpmInfo adEcpmInfo : biddings) {
                    AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt(""))
                            + adEcpmInfo.getAdNetworkPlatformId()
                            + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getAdNetworkRitId()
                            + StringDecoder.decode(StringFog.decrypt(""))
                            + adEcpmInfo.getReqBiddingType()
                            + StringDecoder.decode(StringFog.decrypt(""))
                            + ((double) (TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm())) / 100)
                            + StringDecoder.decode(StringFog.decrypt(""))
                            + adEcpmInfo.getLevelTag()
                            + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getErrorMsg()
                            + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getRequestId()
                            + StringDecoder.decode(StringFog.decrypt(""))
                            + adEcpmInfo.getAdNetworkPlatformName()
                            + StringDecoder.decode(StringFog.decrypt(""))
                            + adEcpmInfo.getCustomAdNetworkPlatformName());
                }
            }

            GMAdEcpmInfo highestEcpmInfo = bannerAd.getBestEcpm();
            if (null != highestEcpmInfo) {
                AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt(""))
                        + highestEcpmInfo.getAdNetworkPlatformId() + StringDecoder.decode(StringFog.decrypt(""))
                        + highestEcpmInfo.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt(""))
                        + highestEcpmInfo.getReqBiddingType()
                        + StringDecoder.decode(StringFog.decrypt(""))
                        + ((double) (TextUtils.isEmpty(highestEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(highestEcpmInfo.getPreEcpm())) / 100)
                        + StringDecoder.decode(StringFog.decrypt(""))
                        + highestEcpmInfo.getLevelTag()
                        + StringDecoder.decode(StringFog.decrypt("")) + highestEcpmInfo.getErrorMsg()
                        + StringDecoder.decode(StringFog.decrypt(""))
                        + highestEcpmInfo.getRequestId()
                        + StringDecoder.decode(StringFog.decrypt(""))
                        + highestEcpmInfo.getAdNetworkPlatformName()
                        + StringDecoder.decode(StringFog.decrypt(""))
                        + highestEcpmInfo.getCustomAdNetworkPlatformName() + "");
            }

            List<GMAdEcpmInfo> cacheList = bannerAd.getCacheList();
            if (null != cacheList) {
                // 中台缓存的ecpm信息
                for (GMAdEcpmInfo adEcpmInfo : cacheList) {
                    AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt(""))
                            + adEcpmInfo.getAdNetworkPlatformId()
                            + StringDecoder.decode(StringFog.decrypt(""))
                            + adEcpmInfo.getAdNetworkRitId()
                            + StringDecoder.decode(StringFog.decrypt(""))
                            + adEcpmInfo.getReqBiddingType() + StringDecoder.decode(StringFog.decrypt(""))
                            + ((double) (TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm())) / 100)
                            + StringDecoder.decode(StringFog.decrypt(""))
                            + adEcpmInfo.getLevelTag()
                            + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getErrorMsg()
                            + StringDecoder.decode(StringFog.decrypt(""))
                            + adEcpmInfo.getRequestId()
                            + StringDecoder.decode(StringFog.decrypt(""))
                            + adEcpmInfo.getAdNetworkPlatformName()
                            + StringDecoder.decode(StringFog.decrypt("")) +
                            adEcpmInfo.getCustomAdNetworkPlatformName() + "");
                }
            }
        }

        logLoadInfo();
        FAdsEventInventory.track(StringDecoder.decode(StringFog.decrypt("")), scene, placementId, getContextName(), getPlatformId());

        if (this.contextRef != null && this.contextRef.get() != null) {

//            先 call 用户
            if (this.bannerListener != null && bannerListener instanceof FAdsBannerListenerImpl) {
                ((FAdsBannerListenerImpl) bannerListener).onAdLoad();
            }

            clearContainer();

            if (bannerAd != null) {
                View adView = bannerAd.getBannerView();

                if (adView != null && container != null) {
                    container.addView(adView);
                }
            }
        }
    }

    @Override
    public final void onAdShow() {

        if (bannerAd != null) {
            GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();

            if (showEcpm != null) {
                AdLogger.log(StringDecoder.decode(StringFog.decrypt(""))
                        , StringDecoder.decode(StringFog.decrypt(""))
                                + showEcpm.getAdNetworkPlatformName()
                                + StringDecoder.decode(StringFog.decrypt(""))
                                + showEcpm.getCustomAdNetworkPlatformName()
                                + StringDecoder.decode(StringFog.decrypt(""))
                                + showEcpm.getAdNetworkRitId()
                                + StringDecoder.decode(StringFog.decrypt(""))
                                + (TextUtils.isEmpty(showEcpm.getPreEcpm()) ? 0 : Double.parseDouble(showEcpm.getPreEcpm())) / 100);
            }
        }

        Bi.keyEventReport(1, placementId, getPreEcpmValue());

        /*展示上报*/
        FAdsEventImpression.track(getPreEcpmValue() / 1000, StringDecoder.decode(StringFog.decrypt("")), scene, placementId, getContextName(), getPlatformId());
        /*中台*/
        FAdsEventInfo.track(context, getPlatformId(), getRitId(), getPreEcpmValue());
        FAdsEventInfoBaijing.track(context, getPlatformId(), getRitId(), getPreEcpmValue());

        if (this.contextRef != null && this.contextRef.get() != null && this.bannerListener != null) {
            bannerListener.onAdReady();
        }
    }

    @Override
    public final void onAdShowFail(AdError adError) {

        FAdsEventFail.track(StringDecoder.decode(StringFog.decrypt("")), scene, placementId, getContextName(), getPlatformId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getRitId());

        if (this.contextRef != null && this.contextRef.get() != null && this.bannerListener != null) {
            bannerListener.onAdFailed(adError.message);
        }
    }

    //上报
    @Override
    public final void onAdFailedToLoad(AdError adError) {

        logLoadInfo();

        FAdsEventFail.track(StringDecoder.decode(StringFog.decrypt("")), scene, placementId, getContextName(), getPlatformId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getRitId());

        if (this.contextRef != null && this.contextRef.get() != null && this.bannerListener != null) {

            clearContainer();
            bannerListener.onAdFailed(adError.message);
        }
    }
}
