package com.quarizo.tt.bi.track;

import com.google.gson.annotations.SerializedName;
import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.bi.FAdsEventType;
import com.quarizo.tt.log.AdLogger;
import com.mdid.iidentifier.ui.BiEventModel;
import com.mdid.iidentifier.ui.Bi;
import com.talmenia.zhouqi.StringFog;

public class FAdsEventFail {
    /**
     * action : 操作动作
     * ad_activity_name : 广告类名
     * ad_scene : 广告场景
     * ad_slot : 广告来源的广告位id
     * ad_type : 广告类型
     * err_msg : 错误提示内容
     * process : 操作过程
     */

    @SerializedName("action")
    private String action;
    @SerializedName("ad_activity_name")
    private String adActivityName;
    @SerializedName("ad_network_pid")
    private String adNetworkPid;
    @SerializedName("ad_scene")
    private String adScene;
    @SerializedName("ad_slot")
    private String adSlot;
    @SerializedName("ad_source")
    private String adSource;
    @SerializedName("ad_type")
    private String adType;
    @SerializedName("err_msg")
    private String errMsg;
    @SerializedName("process")
    private String process;

    public static void track(String adType, String adScene, String adSlot,
                             String adActivityName, String adSource, String errMsg,
                             String action) {
        track(adType, adScene, adSlot, adActivityName, adSource, errMsg, action, "");
    }

    public static void track(String adType, String adScene, String adSlot,
                             String adActivityName, String adSource, String errMsg,
                             String action, String adNetworkPid) {
        try {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")),
                    StringDecoder.decode(StringFog.decrypt("")) + adSlot
                            + StringDecoder.decode(StringFog.decrypt("")) + adType
                            + StringDecoder.decode(StringFog.decrypt("")) + adActivityName
                            + StringDecoder.decode(StringFog.decrypt("")) + errMsg);

            BiEventModel eventModel = new BiEventModel();

            FAdsEventFail adsEventFail = new FAdsEventFail();
            adsEventFail.setAdType(adType);
            adsEventFail.setAdScene(adScene);
            adsEventFail.setAdSlot(adSlot);
            adsEventFail.setAdActivityName(adActivityName);
            adsEventFail.setAdSource(adSource);
            adsEventFail.setErrMsg(errMsg);
            adsEventFail.setAction(action);
            adsEventFail.setAdNetworkPid(adNetworkPid);

            eventModel.setEventName(FAdsEventType.SHOW_FAIL.getEventName());
            eventModel.setPropertiesObject(adsEventFail);
            Bi.track(eventModel);
            Bi.flush();
        } catch (Exception ignored) {
        }
    }

    public String getAction() {
        return action;
    }

    public String getAdActivityName() {
        return adActivityName;
    }

    public String getAdNetworkPid() {
        return adNetworkPid;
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

    public String getErrMsg() {
        return errMsg;
    }

    public String getProcess() {
        return process;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAdActivityName(String adActivityName) {
        this.adActivityName = adActivityName;
    }

    public void setAdNetworkPid(String adNetworkPid) {
        this.adNetworkPid = adNetworkPid;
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

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setProcess(String process) {
        this.process = process;
    }
}
