package com.talmenia.zhouqi.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.AppManagerAdapter;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;

import java.text.DateFormat;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** The app manager's tabs, as AppManagerActivity joins them once usage access is given. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTabsTest {

    public static void install(String pkg, String label, long firstInstall) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.firstInstallTime = firstInstall;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static void awaitList(AppResetFragment fragment) throws InterruptedException {
        for (int i = 0; i < 250 && fragment.mAdapter == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(fragment.mAdapter);
    }

    @Test
    public void tabsListInstalledAppsWithSizesAndSearchFiltersTheCurrentTab() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        install("com.example.alpha", "Alpha", now - 1000);
        install("com.example.beta", "Beta", now - 2000);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 1024 * 1024;
        stats.dataBytes = 2 * 1024 * 1024;
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.alpha", Process.myUserHandle(), stats);
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.alpha")
                        .setFirstTimeStamp(now - 5000).setLastTimeStamp(now - 10).setLastTimeUsed(now - 100).build());

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ViewPager pager = new ViewPager(activity);
        pager.setId(R.id.view_pager);
        activity.setContentView(pager);
        pager.setAdapter(new AppManagerAdapter(activity.getSupportFragmentManager(), activity));
        ShadowLooper.idleMainLooper();

        AppResetFragment all = (AppResetFragment) activity.getSupportFragmentManager().getFragments().get(0);
        More4weekFragment unused = (More4weekFragment) activity.getSupportFragmentManager().getFragments().get(1);
        awaitList(all);
        awaitList(unused);
        assertEquals(2, all.mAdapter.getItemCount());
        assertEquals(1, unused.mAdapter.getItemCount());
        assertEquals("Beta", unused.mAdapter.getList().get(0).getName().toString());

        all.mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        all.mRecyclerView.layout(0, 0, 1080, 1920);
        View alphaRow = all.mRecyclerView.getChildAt(0);
        assertEquals("Alpha", ((TextView) alphaRow.findViewById(R.id.more4_title)).getText().toString());
        assertEquals("3", ((TextView) alphaRow.findViewById(R.id.tv_size)).getText().toString());

        EventBus.getDefault().post(new EventBusMessage<>(1009, new Pair<>(AppManagerAdapter.TAB_ALL, "bet")));
        assertEquals(1, all.mAdapter.getItemCount());
        assertEquals("Beta", all.mAdapter.getList().get(0).getName().toString());
        assertEquals(1, unused.mAdapter.getItemCount());

        pager.setCurrentItem(AppManagerAdapter.TAB_DATE);
        ShadowLooper.idleMainLooper();
        DatePickerFragment date = (DatePickerFragment) activity.getSupportFragmentManager().getFragments().get(2);
        assertEquals(DateFormat.getDateInstance().format(date.monthCalendar.getDate()), date.tvDate.getText().toString());
    }
}
