package com.talmenia.zhouqi.ui.activity.im;

import android.content.Context;
import android.content.Intent;

import com.talmenia.zhouqi.adapter.IMPagerAdapter;
import com.talmenia.zhouqi.manager.ImManager;
import com.talmenia.zhouqi.manager.WXManager;

/**
 * 微信清理：与 QQ 相同的页面，扫描 WXManager
 */
public class WXScanActivity extends QQScanActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WXScanActivity.class));
    }

    @Override
    protected int getImType() {
        return IMPagerAdapter.WX;
    }

    @Override
    protected ImManager getManager() {
        return WXManager.getInstance();
    }
}
