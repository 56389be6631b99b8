package com.bytedance.msdk.api;

/** Stand-in for the GroMore mediation SDK's eCPM record (not served). The stand-in makes no eCPM: no ad hands one out. */
public class GMAdEcpmInfo {
    private int adNetworkPlatformId;
    private String adNetworkRitId;
    private int reqBiddingType;
    private String preEcpm;
    private String levelTag;
    private String errorMsg;
    private String requestId;
    private String adNetworkPlatformName;
    private String customAdNetworkPlatformName;

    public int getAdNetworkPlatformId() { return adNetworkPlatformId; }
    public String getAdNetworkRitId() { return adNetworkRitId; }
    public int getReqBiddingType() { return reqBiddingType; }
    public String getPreEcpm() { return preEcpm; }
    public String getLevelTag() { return levelTag; }
    public String getErrorMsg() { return errorMsg; }
    public String getRequestId() { return requestId; }
    public String getAdNetworkPlatformName() { return adNetworkPlatformName; }
    public String getCustomAdNetworkPlatformName() { return customAdNetworkPlatformName; }
}
