package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.utils.RAMUtil;

/**
 * Memory boost: ends the background processes of the running apps, then shows the result page.
 */
public class MemoryCleanActivity extends ToolWorkActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, MemoryCleanActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void attachActivity() {
        showToolbarIcon();
        setToolbarTitle(getString(R.string.memory_title));
        ((TextView) findViewById(R.id.tv_tool_state)).setText(R.string.memory_working);
        RAMUtil.killBackgroundProcesses(this);
        mHandler.postDelayed(() -> CompleteActivity.startWithFinish(this, CompleteActivity.EVENT_TYPE_SPEED), WORK_DELAY_MS);
    }
}
