package com.talmenia.zhouqi.ui.activity;

import android.os.Handler;
import android.os.Looper;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.base.BaseActivity;

/**
 * A tool's work page (CPU cool, memory, virus scan, notification clean): the shared work layout and a handler whose
 * pending steps are dropped when the page goes.
 */
public abstract class ToolWorkActivity extends BaseActivity {

    /** How long a tool's page shows its state before the result page. */
    protected static final long WORK_DELAY_MS = 3000;

    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tool_work;
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
