package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.core.util.Pair;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.model.ToolUIModel;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileKs;
import com.talmenia.zhouqi.utils.file.FileTikTok;

import org.greenrobot.eventbus.EventBus;

/**
 * 快手清理（工具箱每日步骤之一）
 */
public class KSActivity extends TikTokActivity {

    public static void startWithOutCheck(Context context) {
        context.startActivity(new Intent(context, KSActivity.class));
    }

    @Override
    protected int getTitleRes() {
        return R.string.ks_title;
    }

    @Override
    protected int getProgressEvent() {
        return EventType.KS_PROGRESS;
    }

    @Override
    protected String getFinishType() {
        return CompleteActivity.EVENT_TYPE_KS;
    }

    @Override
    protected void scan(FileTikTok.CallBack back) {
        FileKs.scanner(back::result);
    }

    @Override
    protected void clear(int action, FileTikTok.CallBack back) {
        FileKs.clearFolder(action, back::result);
    }

    @Override
    protected void stopScan() {
        FileKs.stop();
    }

    @Override
    protected void onCleaned() {
        EventBus.getDefault().post(new EventBusMessage<>(EventType.TOOL_DAILY_FINISH, new Pair<>(ToolUIModel.ClickType.KS, 0)));
    }
}
