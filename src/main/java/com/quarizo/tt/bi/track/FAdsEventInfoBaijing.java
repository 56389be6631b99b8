package com.quarizo.tt.bi.track;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.bi.FAdsEventType;
import com.quarizo.tt.log.DownloadUtils;
import com.mdid.iidentifier.ui.BiEventModel;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.utils.BiDevice;
import com.talmenia.zhouqi.StringFog;

public class FAdsEventInfoBaijing {

    @SerializedName("oaid")
    private String oaid;
    @SerializedName("imei")
    private String imei;
    @SerializedName("aid")
    private String aid;
    @SerializedName("NetworkFirmId")
    private int networkFirmId;
    @SerializedName("NetworkPlacementId")
    private String networkPlacementId;
    @SerializedName("AdsourceId")
    private String adsourceId;
    @SerializedName("Ecpm")
    private double ecpm;
    @SerializedName("AdType")
    private String adType;
    @SerializedName("Currency")
    private String currency;
    @SerializedName("SegmentId")
    private int segmentId;
    @SerializedName("TopOnPlacementId")
    private String topOnPlacementId;
    @SerializedName("inner")
    private boolean inner;
    @SerializedName("TopOnAdFormat")
    private String topOnAdFormat;
    @SerializedName("ScenarioId")
    private String scenarioId;
    @SerializedName("topon_Channel")
    private String toponChannel;
    @SerializedName("getSubChannel")
    private String getSubChannel;
    @SerializedName("ecpmPrecision")
    private String ecpmPrecision;

    public static void track(Context context, String networkFirmId, String networkPlacementId, double ecpm) {

        try {
            BiEventModel eventModel = new BiEventModel();
            FAdsEventInfoBaijing adsEventInfo = new FAdsEventInfoBaijing();

            adsEventInfo.setOaid(BiDevice.getOAID(context));
            adsEventInfo.setImei(BiDevice.getIMEI(context));
            adsEventInfo.setAid(BiDevice.getAndroidId(context));
            adsEventInfo.setNetworkFirmId(Integer.parseInt(networkFirmId));
            adsEventInfo.setNetworkPlacementId(networkPlacementId);

            adsEventInfo.setAdType("");
            adsEventInfo.setCurrency(StringDecoder.decode(StringFog.decrypt("")));
            adsEventInfo.setSegmentId(-1);
            adsEventInfo.setInner(DownloadUtils.isChannelInner(context));

            adsEventInfo.setAdsourceId("");
            adsEventInfo.setEcpm(ecpm);
            adsEventInfo.setTopOnPlacementId("");
            adsEventInfo.setTopOnAdFormat("");
            adsEventInfo.setScenarioId("");
            adsEventInfo.setToponChannel("");
            adsEventInfo.setGetSubChannel("");
            adsEventInfo.setEcpmPrecision("");
            eventModel.setEventName(FAdsEventType.AD_INFO_BAIJING.getEventName());
            eventModel.setPropertiesObject(adsEventInfo);

            Bi.track(eventModel);
            Bi.flush();
        } catch (Exception ignored) {

        }
    }

    public String getAdType() {
        return adType;
    }

    public String getAdsourceId() {
        return adsourceId;
    }

    public String getAid() {
        return aid;
    }

    public String getCurrency() {
        return currency;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getEcpmPrecision() {
        return ecpmPrecision;
    }

    public String getGetSubChannel() {
        return getSubChannel;
    }

    public String getImei() {
        return imei;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getOaid() {
        return oaid;
    }

    public String getScenarioId() {
        return scenarioId;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public String getTopOnAdFormat() {
        return topOnAdFormat;
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    public String getToponChannel() {
        return toponChannel;
    }

    public boolean isInner() {
        return inner;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdsourceId(String adsourceId) {
        this.adsourceId = adsourceId;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEcpmPrecision(String ecpmPrecision) {
        this.ecpmPrecision = ecpmPrecision;
    }

    public void setGetSubChannel(String getSubChannel) {
        this.getSubChannel = getSubChannel;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setInner(boolean inner) {
        this.inner = inner;
    }

    public void setNetworkFirmId(int networkFirmId) {
        this.networkFirmId = networkFirmId;
    }

    public void setNetworkPlacementId(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setScenarioId(String scenarioId) {
        this.scenarioId = scenarioId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public void setTopOnAdFormat(String topOnAdFormat) {
        this.topOnAdFormat = topOnAdFormat;
    }

    public void setTopOnPlacementId(String topOnPlacementId) {
        this.topOnPlacementId = topOnPlacementId;
    }

    public void setToponChannel(String toponChannel) {
        this.toponChannel = toponChannel;
    }
}
