package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileTikTok;
import com.talmenia.zhouqi.utils.file.FileWaterMelon;

/**
 * 西瓜视频清理
 */
public class WaterMelonVideoActivity extends TikTokActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WaterMelonVideoActivity.class));
    }

    @Override
    protected int getTitleRes() {
        return R.string.water_melon_title;
    }

    @Override
    protected int getProgressEvent() {
        return EventType.WATER_MELON_UI;
    }

    @Override
    protected String getFinishType() {
        return CompleteActivity.EVENT_TYPE_WATER_MELON;
    }

    @Override
    protected void scan(FileTikTok.CallBack back) {
        FileWaterMelon.scanner(back::result);
    }

    @Override
    protected void clear(int action, FileTikTok.CallBack back) {
        FileWaterMelon.clearFolder(action, back::result);
    }

    @Override
    protected void stopScan() {
        FileWaterMelon.stop();
    }
}
