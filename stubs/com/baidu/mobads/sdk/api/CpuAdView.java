package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * Stand-in for the Baidu content SDK's web (template) feed view (not served). No network: it is a plain placeholder
 * with a word on it; an empty app id gets loadDataError.
 */
public class CpuAdView extends FrameLayout {
    public final int channelId;
    public final CPUWebAdRequestParam param;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.channelId = channelId;
        this.param = param;
        TextView word = new TextView(context);
        word.setText("News");
        word.setGravity(Gravity.CENTER);
        word.setTextColor(Color.BLACK);
        word.setBackgroundColor(Color.LTGRAY);
        addView(word, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (TextUtils.isEmpty(appId) && listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.loadDataError("app id is empty"));
        }
    }

    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onExitLp();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void loadDataError(String error);

        void onLpContentStatus(Map<String, Object> data);
    }
}
