// Stand-in for the outreach SDK's landing-page view (com.ctrack, an ad service no registry serves).
package com.ctrack;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.callback.CallbackHost;

/** A plain web view holder: it is laid over an activity and loads the URL it is given. */
public final class CoreView {

    private final PageView view = new PageView();

    public PageView getView() {
        return view;
    }

    /** Holds the web view of one activity. */
    public static final class PageView {
        private BridgeWebView bridgeWebView;

        public void attach(Activity activity) {
            bridgeWebView = new BridgeWebView(activity);
        }

        public void add(Activity activity) {
            activity.addContentView(bridgeWebView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public void clearData() {
            bridgeWebView.clearHistory();
            bridgeWebView.clearCache(true);
        }

        public void loadUrl(String url) {
            bridgeWebView.loadUrl(url);
        }

        public BridgeWebView getBridgeWebView() {
            return bridgeWebView;
        }
    }

    /** The web view; its client reports load errors to the error callback. */
    public static final class BridgeWebView extends WebView {
        private final BridgeWebViewClient client = new BridgeWebViewClient();

        public BridgeWebView(Activity activity) {
            super(activity);
            setWebViewClient(client);
        }

        public BridgeWebViewClient getBridgeWebViewClient() {
            return client;
        }
    }

    /** Reports a failed page load to {@link #getErrorCallback()}. */
    public static final class BridgeWebViewClient extends WebViewClient {
        private CallbackHost.LogCallback errorCallback;

        public CallbackHost.LogCallback getErrorCallback() {
            return errorCallback;
        }

        public void setErrorCallback(CallbackHost.LogCallback callback) {
            errorCallback = callback;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (errorCallback != null) {
                errorCallback.onFailure();
            }
        }
    }
}
