package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the GroMore mediation SDK's dislike dialog (not served): it has one choice, close, taken at once. */
public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onShow();
                callback.onSelected(0, "close");
            }
        });
    }
}
