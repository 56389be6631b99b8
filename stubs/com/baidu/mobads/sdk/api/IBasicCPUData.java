package com.baidu.mobads.sdk.api;

import android.view.View;

/** Stand-in for the Baidu content SDK's feed item (not served). */
public interface IBasicCPUData {
    String getType();

    String getTitle();

    void setStatusListener(CpuNativeStatusCB listener);

    void handleClick(View view);

    void onImpression(View view);

    interface CpuNativeStatusCB {
        void onAdStatusChanged(String packageName, int progress);

        void onPermissionShow();

        void onPermissionClose();

        void onAdDownloadWindowShow();

        void onPrivacyClick();

        void onNotifyPerformance(String performance);

        void onPrivacyLpClose();
    }
}
