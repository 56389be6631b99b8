package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu content SDK's web (template) feed request (not served): the settings it carries. */
public class CPUWebAdRequestParam {
    public final CpuLpFontSize lpFontSize;
    public final boolean lpDarkMode;
    public final String customUserId;

    private CPUWebAdRequestParam(Builder builder) {
        lpFontSize = builder.lpFontSize;
        lpDarkMode = builder.lpDarkMode;
        customUserId = builder.customUserId;
    }

    public static class Builder {
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private boolean lpDarkMode;
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize size) { lpFontSize = size; return this; }
        public Builder setLpDarkMode(boolean dark) { lpDarkMode = dark; return this; }
        public Builder setCustomUserId(String id) { customUserId = id; return this; }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
