package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu content SDK's native feed request (not served): the settings it carries. */
public class CPUAdRequest {
    public final int downloadAppConfirmPolicy;
    public final String customUserId;
    public final CpuLpFontSize lpFontSize;
    public final boolean lpDarkMode;

    private CPUAdRequest(Builder builder) {
        downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        customUserId = builder.customUserId;
        lpFontSize = builder.lpFontSize;
        lpDarkMode = builder.lpDarkMode;
    }

    public static class Builder {
        private int downloadAppConfirmPolicy;
        private String customUserId;
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private boolean lpDarkMode;

        public Builder setDownloadAppConfirmPolicy(int policy) { downloadAppConfirmPolicy = policy; return this; }
        public Builder setCustomUserId(String id) { customUserId = id; return this; }
        public Builder setLpFontSize(CpuLpFontSize size) { lpFontSize = size; return this; }
        public Builder setLpDarkMode(boolean dark) { lpDarkMode = dark; return this; }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
