package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.util.DensityUtil;
import com.quarizo.tt.model.FAdsBaiduChannel;
import com.talmenia.zhouqi.StringFog;

public class FAdsBaiduURL extends RelativeLayout {

    private FAdsBaiduChannel channel;

    private WebView webView;
    private TextView loading;

    private String appId;
    private boolean loadFinish = false;

    public FAdsBaiduURL(Context context) {
        super(context);
        init(context);
    }

    public FAdsBaiduURL(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FAdsBaiduURL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
    }

    private void initLoading(Context context) {
        loading = new TextView(context);
        loading.setText(StringDecoder.decode(StringFog.decrypt("")));
        loading.setPadding(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(10));
        loading.setGravity(Gravity.CENTER_HORIZONTAL);
        loading.setVisibility(GONE);

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(loading, params);
    }

    private void initWebView(Context context) {
        webView = new WebView(context);

        WebSettings webSettings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setBlockNetworkImage(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                if (newProgress >= 85) {
                    loading.setVisibility(GONE);
                    loadFinish = true;
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.getSettings().setBlockNetworkImage(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }
                    }
                }
                return false;
            }
        });


        addView(webView);
    }

    public void initAds(Context context, String appid, FAdsBaiduChannel channel) {
        appId = appid;
        this.channel = channel;

        initLoading(context);
        initWebView(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!loadFinish) {
            loading.setVisibility(VISIBLE);

            String url = StringDecoder.decode(StringFog.decrypt("")) + channel.getValue() + StringDecoder.decode(StringFog.decrypt("")) + appId;
            webView.loadUrl(url);
        }
    }
}
