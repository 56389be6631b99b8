package com.quarizo.tt.bi.track;

import com.google.gson.annotations.SerializedName;
import com.quarizo.tt.bi.FAdsEventType;
import com.mdid.iidentifier.ui.BiEventModel;
import com.mdid.iidentifier.ui.Bi;

public class FAdsEventImpression {
    /**
     * ad_activity_name : 广告类名
     * ad_scene : 广告场景
     * ad_slot : 广告来源的广告位id
     * ad_type : 广告类型
     */

    @SerializedName("ad_activity_name")
    private String adActivityName;
    @SerializedName("ad_estimated_revenue")
    private double adEstimatedRevenue;
    @SerializedName("ad_scene")
    private String adScene;
    @SerializedName("ad_slot")
    private String adSlot;
    @SerializedName("ad_source")
    private String adSource;
    @SerializedName("ad_type")
    private String adType;

    public static void track(double adEstimatedRevenue, String adType, String adScene,
                             String adSlot, String adActivityName, String adSource) {
        try {
            BiEventModel eventModel = new BiEventModel();

            FAdsEventImpression adsEventImpression = new FAdsEventImpression();
            adsEventImpression.setAdEstimatedRevenue(adEstimatedRevenue);
            adsEventImpression.setAdType(adType);
            adsEventImpression.setAdScene(adScene);
            adsEventImpression.setAdSlot(adSlot);
            adsEventImpression.setAdActivityName(adActivityName);
            adsEventImpression.setAdSource(adSource);

            eventModel.setEventName(FAdsEventType.AD_IMPRESSION.getEventName());
            eventModel.setPropertiesObject(adsEventImpression);
            Bi.track(eventModel);
            //通知立即上报
            Bi.flush();
        } catch (Exception ignored) {
        }
    }

    public String getAdActivityName() {
        return adActivityName;
    }

    public double getAdEstimatedRevenue() {
        return adEstimatedRevenue;
    }

    public String getAdScene() {
        return adScene;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdActivityName(String adActivityName) {
        this.adActivityName = adActivityName;
    }

    public void setAdEstimatedRevenue(double adEstimatedRevenue) {
        this.adEstimatedRevenue = adEstimatedRevenue;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public void setAdSlot(String adSlot) {
        this.adSlot = adSlot;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }
}
