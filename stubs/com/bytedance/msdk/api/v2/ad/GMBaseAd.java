package com.bytedance.msdk.api.v2.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for what the GroMore mediation SDK's ad objects share (not served). No network: an ad loads from nothing,
 * comes from no ad network, and has no eCPM. Callbacks arrive on the main looper, as the SDK's do.
 * A load fails only when the caller asks for an empty ad unit id.
 */
public abstract class GMBaseAd {
    public static final int ERROR_AD_UNIT_ID = 40001;
    public static final int ERROR_NOT_READY = 40002;

    protected final Context context;
    protected final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> loadInfo = new ArrayList<>();

    protected GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** The error of a load of this ad, or null when it loads. */
    protected AdError loadError() {
        AdError error = TextUtils.isEmpty(adUnitId) ? new AdError(ERROR_AD_UNIT_ID, "ad unit id is empty") : null;
        loadInfo.add(adUnitId + (error == null ? ": loaded" : ": " + error.message));
        return error;
    }

    protected void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** A plain placeholder where the SDK would put its ad's view: a grey box with a word on it. */
    protected TextView placeholder(String word) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(48);
        return view;
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return null;
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return null;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return null;
    }

    public List<String> getAdLoadInfoList() {
        return new ArrayList<>(loadInfo);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
