package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.UserGuideExpiryManager;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.TikTokAdapter;
import com.talmenia.zhouqi.model.TikTokUIModel;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileTikTok;
import com.talmenia.zhouqi.utils.file.FileUtil;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 抖音清理：扫描垃圾、视频缓存、视频文件三组的大小，清理后打开结果页。快手、西瓜视频的页面同此，换用各自的扫描类
 */
public class TikTokActivity extends AppCompatActivity {

    private static final int[] ACTIONS = {FileTikTok.EVENT_RUBBISH, FileTikTok.EVENT_VIDEO_CACHE, FileTikTok.EVENT_VIDEO_FILE};

    private final ArrayList<TikTokUIModel> mList = new ArrayList<>();
    private TikTokAdapter mAdapter;
    private TextView mSize;
    private TextView mClean;
    private boolean mScanned;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TikTokActivity.class));
    }

    protected int getTitleRes() {
        return R.string.tiktok_title;
    }

    /** progress id of this app's scan */
    protected int getProgressEvent() {
        return EventType.TIKTOK_PROGRESS;
    }

    protected String getFinishType() {
        return CompleteActivity.EVENT_TYPE_TIKTOK;
    }

    protected void scan(FileTikTok.CallBack back) {
        FileTikTok.scanner(back);
    }

    protected void clear(int action, FileTikTok.CallBack back) {
        FileTikTok.clearFolder(action, back);
    }

    protected void stopScan() {
        FileTikTok.stop();
    }

    /** once the folders are cleared, before the result page */
    protected void onCleaned() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_clean);
        setTitle(getTitleRes());
        mSize = findViewById(R.id.video_size);
        mClean = findViewById(R.id.video_clean);
        mList.add(new TikTokUIModel(getString(R.string.video_rubbish)));
        mList.add(new TikTokUIModel(getString(R.string.video_cache)));
        mList.add(new TikTokUIModel(getString(R.string.video_file)));
        RecyclerView list = findViewById(R.id.video_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TikTokAdapter(this);
        list.setAdapter(mAdapter);
        mAdapter.setList(mList);
        mClean.setEnabled(false);
        mClean.setOnClickListener(v -> clean());
        EventBus.getDefault().register(this);
        scan(size -> runOnUiThread(() -> {
            mScanned = true;
            mSize.setText(FileUtil.formatFileSize(size[0]));
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setMb(FileUtil.formatFileSize(size[i + 1]));
                mList.get(i).setStatus(1);
            }
            mAdapter.setList(mList);
            mClean.setEnabled(true);
        }));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (!mScanned) stopScan();
        super.onDestroy();
    }

    private void clean() {
        mClean.setEnabled(false);
        AtomicInteger left = new AtomicInteger(ACTIONS.length);
        for (int action : ACTIONS) {
            clear(action, size -> {
                if (left.decrementAndGet() == 0) runOnUiThread(() -> {
                    UserGuideExpiryManager.INSTANCE.updateUsedExpiredTime(this);
                    onCleaned();
                    CompleteActivity.startWithFinish(this, getFinishType());
                });
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage message) {
        if (message.getType() == getProgressEvent() && !mScanned) {
            mSize.setText(FileUtil.formatFileSize((Long) message.getMessage().second));
        }
    }
}
