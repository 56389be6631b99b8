package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Looper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.utils.Utils;
import com.talmenia.zhouqi.ui.fragment.AppManagerTabsTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Battery optimisation from the running apps list to the result page. */
@RunWith(RobolectricTestRunner.class)
public class BatteryFlowTest {

    @Test
    public void runningAppsAreListedSelectedAndOptimiseEndsOnTheResultPage() throws Exception {
        AppManagerTabsTest.install("com.example.alpha", "Alpha", 0);
        AppManagerTabsTest.install("com.example.beta", "Beta", 0);
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "com.example.stopped";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = stopped.packageName;
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(stopped);

        BatteryOptimizationActivity entry = Robolectric.setupActivity(BatteryOptimizationActivity.class);
        Intent listIntent = shadowOf(entry).getNextStartedActivity();
        BatteryAppListActivity list = Robolectric.buildActivity(BatteryAppListActivity.class, listIntent).setup().get();
        for (int i = 0; i < 250 && list.mAdapter == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, list.mAdapter.getItemCount());
        assertTrue(list.mAdapter.getList().get(0).isSelect() && list.mAdapter.getList().get(1).isSelect());

        // select all off: optimise has nothing to do
        list.findViewById(R.id.rl_top).performClick();
        ShadowLooper.idleMainLooper();
        list.findViewById(R.id.uninstall).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(list).getNextStartedActivity());

        // one app picked: the optimisation runs
        VolumeActivityTest.layout(list.mRecyclerView);
        list.mRecyclerView.getChildAt(0).performClick();
        assertTrue(list.mAdapter.getList().get(0).isSelect());
        list.findViewById(R.id.uninstall).performClick();
        Intent animationIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(BatteryAnimationActivity.class.getName(), animationIntent.getComponent().getClassName());
        // the time BatteryAppListActivity stores is the one the result page's suggestions read
        assertTrue(Utils.checkBatteryOpt(list));

        BatteryAnimationActivity animation = Robolectric.buildActivity(BatteryAnimationActivity.class, animationIntent).setup().get();
        assertEquals("com.example.beta",
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).getBackgroundPackage());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent finishIntent = shadowOf(animation).getNextStartedActivity();
        assertEquals(FinishAnimationActivity.class.getName(), finishIntent.getComponent().getClassName());
        assertTrue(animation.isFinishing());

        FinishAnimationActivity finish = Robolectric.buildActivity(FinishAnimationActivity.class, finishIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent result = shadowOf(finish).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(CompleteActivity.class.getName(), result.getComponent().getClassName());
    }
}
