package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.nativeAd.TTNativeAdAppInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

import java.util.List;

/**
 * Stand-in for the GroMore mediation SDK's native ad (not served). It is an express ad: render() makes a placeholder
 * view (a word and a close mark), reported shown when attached, clicked when tapped; the close mark is the dislike
 * choice. It carries no title, images or app info.
 */
public class GMNativeAd extends GMBaseAd {
    private GMNativeAdListener listener;
    private GMVideoListener videoListener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;

    GMNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public boolean hasDislike() { return true; }
    public boolean isExpressAd() { return true; }
    public int getAdImageMode() { return 0; }
    public List<String> getImageList() { return null; }
    public String getImageUrl() { return null; }
    public String getTitle() { return null; }
    public String getDescription() { return null; }
    public String getSource() { return null; }
    public String getIconUrl() { return null; }
    public String getActionText() { return null; }
    public int getInteractionType() { return 0; }
    public TTNativeAdAppInfo getNativeAdAppInfo() { return null; }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setVideoListener(GMVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        for (View view : clickViews) {
            if (view != null) view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick();
            });
        }
        container.addOnAttachStateChangeListener(shownWhenAttached());
    }

    public void render() {
        LinearLayout view = new LinearLayout(context);
        TextView word = placeholder("Ad");
        word.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        TextView close = placeholder("×");
        close.setOnClickListener(v -> {
            if (dislikeCallback != null) dislikeCallback.onSelected(0, "close");
        });
        view.addView(word, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        view.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.addOnAttachStateChangeListener(shownWhenAttached());
        expressView = view;
        post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    private View.OnAttachStateChangeListener shownWhenAttached() {
        return new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
    }
}
