package com.quarizo.tt.interstitial;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInfo;
import com.quarizo.tt.bi.track.FAdsEventInfoBaijing;
import com.quarizo.tt.bi.track.FAdsEventInventory;
import com.quarizo.tt.log.AdLogger;
import com.quarizo.tt.ui.FAdsSplashListener;
import com.quarizo.tt.ui.FAdsSplashListenerImpl;
import com.mdid.iidentifier.ui.Bi;
import com.talmenia.zhouqi.StringFog;

import java.lang.ref.WeakReference;
import java.util.List;

public class SplashAdTracker implements GMSplashAdListener, GMSplashAdLoadCallback {
    Context mContext;
    WeakReference<Context> reference;
    FAdsSplashListener listener;
    String placementId;
    String scene;
    GMSplashAd splashAd;
    FrameLayout container;

    public SplashAdTracker(Context context, GMSplashAd splashAd, FrameLayout container,
                           FAdsSplashListener listener,
                           String placementId,
                           String scene) {
        this.mContext = context;
        this.reference = new WeakReference<Context>(context);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
        this.splashAd = splashAd;
        this.container = container;
    }

    private String getClz() {
        if (mContext == null) return "";

        return mContext.getClass().getName();
    }

    private String getName() {
        return StringDecoder.decode(StringFog.decrypt(""));
    }

    private String getNetworkFirmId() {
        if (splashAd == null) return "";
        return splashAd.getAdNetworkPlatformId() + "";
    }

    private String getNetworkPlacementId() {
        if (splashAd == null) return "";
        return splashAd.getAdNetworkRitId() + "";
    }

    private double getPublisherEcpm() {
        if (splashAd == null) return 0;

        if (TextUtils.isEmpty(splashAd.getPreEcpm())) return 0;

        return Double.parseDouble(splashAd.getPreEcpm()) / 100.0f;
    }

    private double getPublisherRevenue() {
        return getPublisherEcpm()/ 1000.0f;
    }

    private void remove() {
        if(container != null) {
            container.removeAllViews();
        }
    }

    @Override
    public void onAdClicked() {
        FAdsEventClick.track(getName(), scene, placementId, getClz(), getNetworkFirmId());
        if(reference == null || reference.get() == null) return;
        if(listener != null && listener instanceof FAdsSplashListenerImpl) {
            ((FAdsSplashListenerImpl)listener).onSplashAdClicked();
        }
    }

    @Override
    public void onAdDismiss() {
        if(reference == null || reference.get() == null) return;
        if(listener != null) {
            remove();
            listener.onSplashAdClosed();
        }
    }

    @Override
    public void onAdLoadTimeout() {
        FAdsEventFail.track(getName(),
                scene,
                placementId,
                getClz(),
                getNetworkFirmId(),
                StringDecoder.decode(StringFog.decrypt("")),
                "",
                getNetworkPlacementId());
        if(reference == null || reference.get() == null) return;
        if(listener != null) {
            listener.onSplashAdFailed(StringDecoder.decode(StringFog.decrypt("")));
        }
    }

    @Override
    public void onAdShow() {
        printSHowAdInfo();
        Bi.keyEventReport(1, placementId, getPublisherEcpm());
        FAdsEventImpression.track(getPublisherRevenue(), getName(), scene, placementId, getClz(), getNetworkFirmId());
        FAdsEventInfo.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());
        FAdsEventInfoBaijing.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());
        if(reference == null || reference.get() == null) return;
        if(listener != null  && listener instanceof FAdsSplashListenerImpl) {
            ((FAdsSplashListenerImpl) listener).onSplashAdShowed();
        }
    }

    @Override
    public void onAdShowFail(AdError adError) {
        FAdsEventFail.track(getName(),
                scene,
                placementId,
                getClz(),
                getNetworkFirmId(),
                adError.thirdSdkErrorMessage,
                adError.thirdSdkErrorCode + "",
                getNetworkPlacementId());

        if(reference == null || reference.get() == null) return;
        if (listener != null) {
            listener.onSplashAdFailed(adError.message);
        }
    }

    @Override
    public void onAdSkip() {
        if(reference == null || reference.get() == null) return;
        if(listener != null) {
            remove();
            listener.onSplashAdClosed();
        }
    }

    @Override
    public void onSplashAdLoadFail(AdError adError) {
        printLoadFailAdnInfo();
        FAdsEventFail.track(getName(),
                scene,
                placementId,
                getClz(),
                getNetworkFirmId(),
                adError.thirdSdkErrorMessage,
                adError.thirdSdkErrorCode + "",
                getNetworkPlacementId());
        if(reference == null || reference.get() == null) return;
        if (listener != null) {
            listener.onSplashAdFailed(adError.message);
        }
    }

    @Override
    public void onSplashAdLoadSuccess() {
        printLoadAdInfo();
        printLoadFailAdnInfo();
        FAdsEventInventory.track(getName(), scene, placementId, getClz(), getNetworkFirmId());
        if(reference == null || reference.get() == null) return;
        if(listener != null && listener instanceof FAdsSplashListenerImpl) {
            ((FAdsSplashListenerImpl) listener).onSplashAdLoad();
        }

        if(splashAd != null) {
            splashAd.showAd(container);
        }
    }

    public void printLoadAdInfo() {
        if (splashAd == null)
            return;

        List<GMAdEcpmInfo> topList = splashAd.getMultiBiddingEcpm();
        if (topList != null) {
            for (GMAdEcpmInfo adEcpmInfo : topList) {
                AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getAdNetworkPlatformId() + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getReqBiddingType() + StringDecoder.decode(StringFog.decrypt("")) + ((TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm())) / 100) + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getLevelTag() + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getErrorMsg() + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getRequestId() + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getCustomAdNetworkPlatformName());
            }
        }

        GMAdEcpmInfo bestEcpm = splashAd.getBestEcpm();
        if (bestEcpm != null) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getAdNetworkPlatformId() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getReqBiddingType() + StringDecoder.decode(StringFog.decrypt("")) + ((TextUtils.isEmpty(bestEcpm.getPreEcpm()) ? 0 : Double.parseDouble(bestEcpm.getPreEcpm())) / 100) + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getLevelTag() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getErrorMsg() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getRequestId() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + bestEcpm.getCustomAdNetworkPlatformName());
        }

        List<GMAdEcpmInfo> cacheList = splashAd.getCacheList();
        if (cacheList != null) {
            for (GMAdEcpmInfo adEcpmInfo : cacheList) {
                AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getAdNetworkPlatformId() + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getAdNetworkRitId() + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getReqBiddingType() + StringDecoder.decode(StringFog.decrypt("")) + ((TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm())) / 100) + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getLevelTag() + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getErrorMsg() + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getRequestId() + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getAdNetworkPlatformName() + StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getCustomAdNetworkPlatformName());
            }
        }
    }

    public void printLoadFailAdnInfo() {
        if (splashAd == null)
            return;

        AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), (StringDecoder.decode(StringFog.decrypt(""))) + splashAd.getAdLoadInfoList());
    }

    public void printSHowAdInfo() {
        if (splashAd == null) {
            return;
        }

        GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
        if (showEcpm == null) {
            return;
        }

        AdLogger.log(StringDecoder.decode(StringFog.decrypt("")),
                (StringDecoder.decode(StringFog.decrypt("")))
                + showEcpm.getAdNetworkPlatformName()
                + (StringDecoder.decode(StringFog.decrypt(""))) + showEcpm.getCustomAdNetworkPlatformName()
                + (StringDecoder.decode(StringFog.decrypt(""))) + showEcpm.getAdNetworkRitId()
                + (StringDecoder.decode(StringFog.decrypt(""))) + (TextUtils.isEmpty(showEcpm.getPreEcpm()) ? 0 : Double.parseDouble(showEcpm.getPreEcpm())) / 100);
    }
}
