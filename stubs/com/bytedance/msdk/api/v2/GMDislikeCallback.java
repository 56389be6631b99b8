package com.bytedance.msdk.api.v2;

/** Stand-in for the GroMore mediation SDK's dislike callback (not served). */
public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
