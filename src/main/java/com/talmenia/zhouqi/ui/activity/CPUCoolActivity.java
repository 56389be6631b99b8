package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.widget.TextView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.utils.Utils;
import com.talmenia.zhouqi.utils.RAMUtil;

/**
 * CPU cooler: shows the battery temperature, ends the background processes of the running apps, then shows the
 * result page.
 */
public class CPUCoolActivity extends ToolWorkActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, CPUCoolActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void attachActivity() {
        showToolbarIcon();
        setToolbarTitle(getString(R.string.cpu_cool_title));
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int temperature = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
        ((TextView) findViewById(R.id.tv_tool_state)).setText(getString(R.string.cpu_temperature, temperature));
        RAMUtil.killBackgroundProcesses(this);
        mHandler.postDelayed(() -> {
            SharePreferenceUtil.put(this, Utils.KEY_CPU_COOL_TIME, System.currentTimeMillis());
            CompleteActivity.startWithFinish(this, CompleteActivity.EVENT_TYPE_CPU);
        }, WORK_DELAY_MS);
    }
}
