package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.model.ToolUIModel;
import com.talmenia.zhouqi.adapter.DeepCleanAdapter;
import com.talmenia.zhouqi.model.DeepCleanUiModel;
import com.talmenia.zhouqi.ui.activity.im.QQScanActivity;
import com.talmenia.zhouqi.ui.activity.im.WXScanActivity;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.file.FileUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QQScanActivityTest {

    private final List<Object> dailyDone = new ArrayList<>();

    @Subscribe
    public void onEvent(EventBusMessage message) {
        if (message.getType() == 9002) dailyDone.add(message.getMessage().first);
    }

    // job 3, the QQ screen: the blank cache path (QQManager.java:45) makes the whole storage the cache; the blank
    // category paths (:56-174) leave the five tabs empty. Clean deletes the cache and marks the daily step done.
    @Test
    public void scansCacheShowsCategoryTabsAndCleansCache() throws IOException {
        File dir = Environment.getExternalStorageDirectory();
        File a = ImCleanTest.file(dir, "q1.dat", 300);
        File b = ImCleanTest.file(new File(dir, "sub").getAbsoluteFile(), "q2.dat", 500);
        EventBus.getDefault().register(this);
        QQScanActivity activity = Robolectric.buildActivity(QQScanActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.im_tabs);
        Wait.until(() -> tabs.getVisibility() == View.VISIBLE);
        assertEquals(5, tabs.getTabCount());
        assertEquals(activity.getString(R.string.im_voice), tabs.getTabAt(3).getText().toString());
        TextView cache = activity.findViewById(R.id.im_cache_size);
        assertEquals(FileUtil.formatFileSize(800), cache.getText().toString());

        activity.findViewById(R.id.im_cache_clean).performClick();
        Wait.until(() -> !dailyDone.isEmpty());
        EventBus.getDefault().unregister(this);
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertEquals(ToolUIModel.ClickType.QQ, dailyDone.get(0));
        assertEquals(FileUtil.formatFileSize(0), cache.getText().toString());
    }

    // job 3, the WeChat screen: no WeChat scan exists in the code, so its five tabs come at once, empty; the scanning
    // rows draw a divider under every row but the last, whatever their number (DeepCleanAdapter.java:36)
    @Test
    public void weChatScreenShowsItsTabsAndRowsEndWithoutDivider() {
        WXScanActivity activity = Robolectric.buildActivity(WXScanActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.im_tabs);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(5, tabs.getTabCount());

        List<DeepCleanUiModel> rows = new ArrayList<>();
        for (int i = 0; i < 6; i++) rows.add(new DeepCleanUiModel("row" + i, R.drawable.ic_im_image));
        DeepCleanAdapter adapter = new DeepCleanAdapter(activity, rows);
        FrameLayout parent = new FrameLayout(activity);
        for (int i = 0; i < rows.size(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, i);
            adapter.bindViewHolder(holder, i);
            assertEquals(i < 5 ? View.VISIBLE : View.GONE, holder.itemView.findViewById(R.id.im_scan_line).getVisibility());
        }
    }
}
