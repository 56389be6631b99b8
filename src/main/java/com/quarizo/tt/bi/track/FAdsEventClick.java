package com.quarizo.tt.bi.track;

import com.google.gson.annotations.SerializedName;
import com.quarizo.tt.bi.FAdsEventType;
import com.mdid.iidentifier.ui.BiEventModel;
import com.mdid.iidentifier.ui.Bi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FAdsEventClick {
    private static Map<String, Long> hashMap = new ConcurrentHashMap<>();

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

    // true when the same slot was clicked again within 1.5 seconds
    public static boolean reClick(String adSlot) {
        if (hashMap.containsKey(adSlot)) {
            Long time = hashMap.get(adSlot);
            if (System.currentTimeMillis() - time < 1500) {
                hashMap.put(adSlot, System.currentTimeMillis());
                return true;
            }
        }
        hashMap.put(adSlot, System.currentTimeMillis());
        return false;
    }

    public static void track(String adType, String adScene, String adSlot, String adActivityName, String adSource) {
        try {
            if (reClick(adSlot)) {
                return;
            }
            BiEventModel eventModel = new BiEventModel();

            FAdsEventClick adsEventClick = new FAdsEventClick();
            adsEventClick.setAdType(adType);
            adsEventClick.setAdScene(adScene);
            adsEventClick.setAdSlot(adSlot);
            adsEventClick.setAdActivityName(adActivityName);
            adsEventClick.setAdSource(adSource);

            eventModel.setEventName(FAdsEventType.AD_CLICK.getEventName());
            eventModel.setPropertiesObject(adsEventClick);
            Bi.track(eventModel);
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
