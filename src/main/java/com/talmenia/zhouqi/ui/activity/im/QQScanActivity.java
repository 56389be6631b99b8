package com.talmenia.zhouqi.ui.activity.im;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.DeepCleanAdapter;
import com.talmenia.zhouqi.adapter.IMPagerAdapter;
import com.talmenia.zhouqi.base.BaseActivity;
import com.talmenia.zhouqi.manager.ImManager;
import com.talmenia.zhouqi.manager.QQManager;
import com.talmenia.zhouqi.model.DeepCleanUiModel;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * QQ 清理：缓存（放心清理）与五类文件的深度扫描；扫描完成后按类分页选择删除
 */
public class QQScanActivity extends BaseActivity {

    private static final int[] CATEGORY_TITLES = {R.string.im_image, R.string.im_video, R.string.im_download,
            R.string.im_voice, R.string.im_emoji};
    private static final int[] CATEGORY_ICONS = {R.drawable.ic_im_image, R.drawable.ic_im_video,
            R.drawable.ic_im_download, R.drawable.ic_im_voice, R.drawable.ic_im_emoji};

    private final List<DeepCleanUiModel> deepCleanUiModels = new ArrayList<>();
    private DeepCleanAdapter deepCleanAdapter;
    private TextView totalSize;
    private TextView cacheSize;
    private RecyclerView scanList;

    public static void start(Context context) {
        context.startActivity(new Intent(context, QQScanActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_scan;
    }

    /** @return QQ or WX, for the pages */
    protected int getImType() {
        return IMPagerAdapter.QQ;
    }

    /** @return the scan of this app's files */
    protected ImManager getManager() {
        return QQManager.getInstance();
    }

    @Override
    protected void attachActivity() {
        showToolbarIcon();
        setToolbarTitle(getString(getImType() == IMPagerAdapter.QQ ? R.string.qq_title : R.string.wechat_title));
        totalSize = findViewById(R.id.im_total);
        cacheSize = findViewById(R.id.im_cache_size);
        scanList = findViewById(R.id.im_scan_list);
        for (int i = 0; i < CATEGORY_TITLES.length; i++) {
            deepCleanUiModels.add(new DeepCleanUiModel(getString(CATEGORY_TITLES[i]), CATEGORY_ICONS[i]));
        }
        deepCleanAdapter = new DeepCleanAdapter(this, deepCleanUiModels);
        scanList.setLayoutManager(new LinearLayoutManager(this));
        scanList.setAdapter(deepCleanAdapter);
        ImManager manager = getManager();
        View cacheClean = findViewById(R.id.im_cache_clean);
        cacheClean.setEnabled(false); // acts on this visit's scan only: on when it is done
        cacheClean.setOnClickListener(v -> manager.deleteCache());
        EventBus.getDefault().register(this);
        manager.scan();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        getManager().remove();
        super.onDestroy();
    }

    private void onScanDone() {
        deepCleanAdapter.notifyDataSetChanged();
        findViewById(R.id.im_cache_clean).setEnabled(true);
        scanList.setVisibility(View.GONE);
        ViewPager pager = findViewById(R.id.im_pager);
        TabLayout tabs = findViewById(R.id.im_tabs);
        pager.setAdapter(new IMPagerAdapter(getSupportFragmentManager(), CATEGORY_TITLES.length, getImType(),
                getString(getImType() == IMPagerAdapter.QQ ? R.string.qq_title : R.string.wechat_title)));
        pager.setOffscreenPageLimit(CATEGORY_TITLES.length);
        tabs.setupWithViewPager(pager);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).setText(CATEGORY_TITLES[i]);
        }
        pager.setVisibility(View.VISIBLE);
        tabs.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage message) {
        int type = message.getType();
        if (type == EventType.IM_ASSURED_SCANNED_FILE || type == EventType.IM_CLEAN_ASSURED_DONE) {
            cacheSize.setText(FileUtil.formatFileSize((Long) message.getMessage().first));
        } else if (type == EventType.IM_SCANNED_FILE) {
            totalSize.setText(FileUtil.formatFileSize((Long) message.getMessage().second));
        } else if (type >= EventType.IM_IMAGE_DONE_ACTION && type <= EventType.IM_EMOJI_DONE_ACTION) {
            deepCleanUiModels.get(type - EventType.IM_IMAGE_DONE_ACTION).setScanned((Long) message.getMessage().first, (File) message.getMessage().second);
            deepCleanAdapter.notifyItemChanged(type - EventType.IM_IMAGE_DONE_ACTION);
        } else if (type == EventType.IM_DEEP_SCAN_DONE) {
            onScanDone();
        }
    }
}
