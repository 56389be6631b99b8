package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.RubbishAdapter;
import com.talmenia.zhouqi.model.RubbishFileModel;
import com.talmenia.zhouqi.model.RubbishUiModel;
import com.talmenia.zhouqi.model.ToolUIModel;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.utils.Utils;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileRubbish;
import com.talmenia.zhouqi.utils.file.FileUtil;
import com.talmenia.zhouqi.views.recycleview.LRecyclerView;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 垃圾清理：扫描出的分组及文件，选择后清理，打开结果页
 */
public class RubbishActivity extends AppCompatActivity {

    private RubbishAdapter mRubbishAdapter;
    private TextView mSize;
    private TextView mClean;
    private boolean mScanned;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RubbishActivity.class));
    }

    public static void startWithOutCheck(Context context) {
        context.startActivity(new Intent(context, RubbishActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rubbish);
        mSize = findViewById(R.id.rubbish_size);
        mClean = findViewById(R.id.rubbish_clean);
        LRecyclerView list = findViewById(R.id.rubbish_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        mRubbishAdapter = new RubbishAdapter(this, list);
        list.setAdapter(mRubbishAdapter);
        mClean.setEnabled(false);
        mClean.setOnClickListener(v -> clean());
        EventBus.getDefault().register(this);
        FileRubbish.scanner(this, arr -> runOnUiThread(() -> {
            mScanned = true;
            mRubbishAdapter.setList(arr);
            updateSelectedSize();
            mClean.setEnabled(true);
        }));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (!mScanned) FileRubbish.stop();
        super.onDestroy();
    }

    private void updateSelectedSize() {
        long total = 0;
        long selected = 0;
        for (RubbishUiModel group : mRubbishAdapter.getList()) {
            total += group.getMb();
            if (group.getList() == null) continue;
            for (RubbishFileModel file : group.getList()) {
                if (file.isStatus()) selected += file.getSize();
            }
        }
        mSize.setText(FileUtil.formatFileSize(total));
        mClean.setText(getString(R.string.rubbish_clean_button, FileUtil.formatFileSize(selected)));
    }

    private void clean() {
        FileRubbish.clearFolder(mRubbishAdapter.getList());
        SharePreferenceUtil.put(this, Utils.KEY_RUBBISH_CLEAN_TIME, System.currentTimeMillis());
        EventBus.getDefault().post(new EventBusMessage<>(EventType.TOOL_DAILY_FINISH, new Pair<>(ToolUIModel.ClickType.CLEAN, 0)));
        EventBus.getDefault().post(new EventBusMessage<>(EventType.MAIN_UPDATE, new Pair<>(1, 1)));
        CompleteActivity.startWithFinish(this, CompleteActivity.EVENT_TYPE_JUNK);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage message) {
        if (message.getType() == EventType.RUBBISH_UI) {
            updateSelectedSize();
        } else if (message.getType() == EventType.RUBBISH_PROGRESS && !mScanned) {
            mSize.setText(FileUtil.formatFileSize((Long) message.getMessage().second));
        }
    }
}
