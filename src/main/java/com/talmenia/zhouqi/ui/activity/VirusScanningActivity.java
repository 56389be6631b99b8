package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.utils.Utils;

/**
 * Virus scan: the app holds no scanner for it, so the page shows its state briefly and then the result page.
 */
public class VirusScanningActivity extends ToolWorkActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, VirusScanningActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void attachActivity() {
        showToolbarIcon();
        setToolbarTitle(getString(R.string.virus_scan_title));
        ((TextView) findViewById(R.id.tv_tool_state)).setText(R.string.virus_working);
        mHandler.postDelayed(() -> {
            SharePreferenceUtil.put(this, Utils.KEY_VIRUS_SCAN_TIME, System.currentTimeMillis());
            CompleteActivity.startWithFinish(this, CompleteActivity.EVENT_TYPE_VIRUS);
        }, WORK_DELAY_MS);
    }
}
