package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.model.ToolUIModel;
import com.talmenia.zhouqi.adapter.DeepCleanAdapter;
import com.talmenia.zhouqi.manager.QQManager;
import com.talmenia.zhouqi.manager.WXManager;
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
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QQScanActivityTest {

    private final List<Object> dailyDone = new ArrayList<>();
    private boolean holdScan;
    private volatile boolean scanHeld;
    private volatile boolean scanDone;

    @Subscribe
    public void onEvent(EventBusMessage message) {
        if (message.getType() == 9002) dailyDone.add(message.getMessage().first);
        if (message.getType() == 4011) scanDone = true;
        if (message.getType() == 4008 && holdScan && !scanHeld) {
            // on the scan's thread, after its first cache file: the scan waits here until it is stopped
            scanHeld = true;
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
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

    // job 3: the cache clean waits for this visit's scan; leaving the screen mid-scan stops the scan (ImManager.remove)
    @Test
    public void cacheCleanWaitsForTheScanAndLeavingStopsIt() throws IOException {
        File dir = Environment.getExternalStorageDirectory();
        ImCleanTest.file(new File(dir, "a").getAbsoluteFile(), "q1.dat", 300);
        ImCleanTest.file(new File(dir, "b").getAbsoluteFile(), "q2.dat", 500);
        holdScan = true;
        EventBus.getDefault().register(this);
        ActivityController<QQScanActivity> controller = Robolectric.buildActivity(QQScanActivity.class).setup();
        Wait.until(() -> scanHeld);
        assertFalse(controller.get().findViewById(R.id.im_cache_clean).isEnabled());
        controller.pause().stop().destroy();
        Wait.until(() -> scanDone);
        EventBus.getDefault().unregister(this);
        assertEquals(1, QQManager.getInstance().getCacheList().size());
    }

    // job 3, the WeChat screen: WXManager lists WeChat's folders by category (accounts are the 32-hex folders); cache
    // clean deletes the cache and marks the WeChat daily step done. The scanning rows draw a divider under every row
    // but the last, whatever their number (DeepCleanAdapter.java:36)
    @Test
    public void weChatScanListsItsFoldersByCategoryCleansTheCacheAndRowsEndWithoutDivider() throws IOException {
        File root = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg");
        File account = new File(root, "0123456789abcdef0123456789abcdef");
        File log = ImCleanTest.file(new File(root, "xlog"), "a.xlog", 100);
        File moments = ImCleanTest.file(new File(account, "sns"), "snst_1", 200);
        File image = ImCleanTest.file(new File(account, "image2/ab"), "th_1", 300);
        File saved = ImCleanTest.file(new File(root, "WeiXin"), "saved.mp4", 400);
        File received = ImCleanTest.file(new File(root, "Download"), "doc.pdf", 500);
        File voice = ImCleanTest.file(new File(account, "voice2/cd"), "msg.amr", 600);
        ImCleanTest.file(new File(account, "voice2/cd"), "msg.tmp", 10);
        File emoji = ImCleanTest.file(new File(account, "emoji"), "e1", 700);
        ImCleanTest.file(new File(root, "other/voice2"), "x.amr", 50);
        EventBus.getDefault().register(this);
        WXScanActivity activity = Robolectric.buildActivity(WXScanActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.im_tabs);
        Wait.until(() -> tabs.getVisibility() == View.VISIBLE);
        assertEquals(5, tabs.getTabCount());
        WXManager manager = WXManager.getInstance();
        assertEquals(Arrays.asList(image), manager.getImage());
        assertEquals(Arrays.asList(saved), manager.getVideo());
        assertEquals(Arrays.asList(received), manager.getDownload());
        assertEquals(Arrays.asList(voice), manager.getVoice());
        assertEquals(Arrays.asList(emoji), manager.getEmoji());
        TextView cache = activity.findViewById(R.id.im_cache_size);
        assertEquals(FileUtil.formatFileSize(300), cache.getText().toString());

        activity.findViewById(R.id.im_cache_clean).performClick();
        Wait.until(() -> !dailyDone.isEmpty());
        EventBus.getDefault().unregister(this);
        assertFalse(log.exists());
        assertFalse(moments.exists());
        assertTrue(image.exists());
        assertEquals(ToolUIModel.ClickType.WECHAT, dailyDone.get(0));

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
