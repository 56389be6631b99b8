package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the Baidu content SDK's native feed loader (not served). No network: a page load hands out PAGE_SIZE
 * placeholder items (titled by page and place); an empty app id gets onAdError. Items report "IMPRESSION" and
 * "CLICK" to their status listener.
 */
public class NativeCPUManager {
    public static final int PAGE_SIZE = 10;
    public static final int ERROR_APP_ID = 1;

    private final String appId;
    private final CPUAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CPUAdRequest request;
    private int timeoutMillis;
    private final List<int[]> loads = new ArrayList<>();

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /** The loads asked for so far: {page, channelId} each. */
    public List<int[]> loads() {
        return new ArrayList<>(loads);
    }

    public void loadAd(int page, int channelId, boolean isShowAd) {
        loads.add(new int[]{page, channelId});
        handler.post(() -> {
            if (TextUtils.isEmpty(appId)) {
                listener.onAdError("app id is empty", ERROR_APP_ID);
                return;
            }
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 1; i <= PAGE_SIZE; i++) {
                items.add(new Item("Content " + page + "-" + i));
            }
            listener.onAdLoaded(items);
        });
    }

    private static final class Item implements IBasicCPUData {
        private final String title;
        private CpuNativeStatusCB statusListener;

        Item(String title) {
            this.title = title;
        }

        @Override
        public String getType() {
            return "news";
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public void setStatusListener(CpuNativeStatusCB listener) {
            statusListener = listener;
        }

        @Override
        public void handleClick(View view) {
            if (statusListener != null) statusListener.onNotifyPerformance("CLICK");
        }

        @Override
        public void onImpression(View view) {
            if (statusListener != null) statusListener.onNotifyPerformance("IMPRESSION");
        }
    }

    public interface CPUAdListener {
        void onAdError(String msg, int errorCode);

        void onAdLoaded(List<IBasicCPUData> list);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener dataPostBackListener);

        void onExitLp();
    }

    public interface DataPostBackListener {
    }
}
