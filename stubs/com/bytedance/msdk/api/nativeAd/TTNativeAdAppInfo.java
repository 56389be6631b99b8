package com.bytedance.msdk.api.nativeAd;

import java.util.Map;

/** Stand-in for the GroMore mediation SDK's download-app info of a native ad (not served). */
public class TTNativeAdAppInfo {
    private String appName;
    private String authorName;
    private long packageSizeBytes;
    private String permissionsUrl;
    private String privacyAgreement;
    private String versionName;
    private Map<String, String> permissionsMap;

    public String getAppName() { return appName; }
    public String getAuthorName() { return authorName; }
    public long getPackageSizeBytes() { return packageSizeBytes; }
    public String getPermissionsUrl() { return permissionsUrl; }
    public String getPrivacyAgreement() { return privacyAgreement; }
    public String getVersionName() { return versionName; }
    public Map<String, String> getPermissionsMap() { return permissionsMap; }
}
