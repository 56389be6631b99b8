package com.quarizo.tt.bi.track;

import com.google.gson.annotations.SerializedName;
import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.bi.FAdsEventType;
import com.quarizo.tt.log.AdLogger;
import com.mdid.iidentifier.ui.BiEventModel;
import com.mdid.iidentifier.ui.Bi;
import com.talmenia.zhouqi.StringFog;

public class FAdsEventInventory {
    /**
     * ad_activity_name : 广告类名
     * ad_scene : 广告场景
     * ad_slot : 广告来源的广告位id
     * ad_type : 广告类型
     */

    @SerializedName("ad_activity_name")
    private String adActivityName;
    @SerializedName("ad_scene")
    private String adScene;
    @SerializedName("ad_slot")
    private String adSlot;
    @SerializedName("ad_source")
    private String adSource;
    @SerializedName("ad_type")
    private String adType;

    public static void track(String adType, String adScene,
                             String adSlot, String adActivityName, String adSource) {
        try {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")),
                    StringDecoder.decode(StringFog.decrypt("")) + adSlot);
            BiEventModel eventModel = new BiEventModel();

            FAdsEventInventory adsEventInventory = new FAdsEventInventory();
            adsEventInventory.setAdType(adType);
            adsEventInventory.setAdScene(adScene);
            adsEventInventory.setAdSlot(adSlot);
            adsEventInventory.setAdActivityName(adActivityName);
            adsEventInventory.setAdSource(adSource);

            eventModel.setEventName(FAdsEventType.AD_INVENTORY.getEventName());
            eventModel.setPropertiesObject(adsEventInventory);
            Bi.track(eventModel);
            //通知立即上报
            Bi.flush();
        } catch (Exception ignored) {

        }
    }

    public String getAdActivityName() {
        return adActivityName;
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
