package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.custom.permission.utils.PermissionUtil;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.service.NotificationCleanService;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.utils.Utils;

/**
 * Notification clean: needs notification access; without it the page asks for it in the settings, with it the page
 * cancels the posted notifications and goes on to the result page.
 */
public class NotificationActivity extends ToolWorkActivity {

    private TextView mState;
    private View mPermissionButton;

    public static void start(Context context) {
        Intent starter = new Intent(context, NotificationActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void attachActivity() {
        showToolbarIcon();
        setToolbarTitle(getString(R.string.notification_title));
        mState = findViewById(R.id.tv_tool_state);
        mPermissionButton = findViewById(R.id.btn_tool_permission);
        mPermissionButton.setOnClickListener(v -> PermissionUtil.gotoNotificationAccessSetting(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mHandler.removeCallbacksAndMessages(null);
        if (PermissionUtil.isNotificationServiceEnable(this)) {
            mState.setText(R.string.notification_working);
            mPermissionButton.setVisibility(View.GONE);
            mHandler.postDelayed(() -> {
                NotificationCleanService.cleanAll();
                SharePreferenceUtil.put(this, Utils.KEY_NOTIFICATION_CLEAN_TIME, System.currentTimeMillis());
                CompleteActivity.startWithFinish(this, CompleteActivity.EVENT_TYPE_NOTIFICATION);
            }, WORK_DELAY_MS);
        } else {
            mState.setText(R.string.notification_permission_tip);
            mPermissionButton.setVisibility(View.VISIBLE);
        }
    }
}
