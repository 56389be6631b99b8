package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.util.Preferences;
import com.quarizo.tt.model.FAdsBaiduChannel;
import com.talmenia.zhouqi.StringFog;

import java.util.Map;
import java.util.UUID;

public class FAdsBaiduTemplate extends RelativeLayout {

    public FAdsBaiduTemplate(Context context) {
        super(context);
        init(context);
    }

    public FAdsBaiduTemplate(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FAdsBaiduTemplate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
    }

    public void initAds(Context context, String appid, FAdsBaiduChannel channel) {
        String userID = Preferences.getString(StringDecoder.decode(StringFog.decrypt("")));
        if (TextUtils.isEmpty(userID)) {
            userID = UUID.randomUUID().toString()
                    .replace(StringDecoder.decode(StringFog.decrypt("")), "")
                    .substring(0, 16);
            Preferences.putString(StringDecoder.decode(StringFog.decrypt("")), userID);
        }

        CPUWebAdRequestParam.Builder cpuWebAdRequestParamBuilder = new CPUWebAdRequestParam.Builder();
        cpuWebAdRequestParamBuilder.setLpFontSize(CpuLpFontSize.REGULAR);   //正文字体大小
        cpuWebAdRequestParamBuilder.setLpDarkMode(false);    //正文深色模式
        cpuWebAdRequestParamBuilder.setCustomUserId(userID);  //custom id
        CPUWebAdRequestParam cpuWebAdRequestParam = cpuWebAdRequestParamBuilder.build();

        CpuAdView cpuAdView = new CpuAdView(context, appid, channel.getValue(), cpuWebAdRequestParam,
                new FAdsBaiduListener());
        addView(cpuAdView);
    }

    public class FAdsBaiduListener implements CpuAdView.CpuAdViewInternalStatusListener {

        @Override
        public void onAdImpression(String s) {

        }

        @Override
        public void onAdClick() {

        }

        @Override
        public void onExitLp() {

        }

        @Override
        public void onContentImpression(String s) {

        }

        @Override
        public void onContentClick() {

        }

        @Override
        public void loadDataError(String s) {

        }

        @Override
        public void onLpContentStatus(Map<String, Object> map) {

        }
    }
}
