package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.elsaren.core.ui.inapp.OutInAppAct;
import com.evdelor.helper.UserGuideCacheHelper;
import com.evdelor.manager.UserInAppManager;
import com.evdelor.model.UserGuideId;
import com.evdelor.ui.dialog.UserGuideDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.MainPagerAdapter;
import com.talmenia.zhouqi.ui.fragment.MainFragment;
import com.talmenia.zhouqi.ui.fragment.NewsFragment;
import com.talmenia.zhouqi.ui.fragment.ToolChestFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsThreeTabsEachWithItsFragment() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Launcher.start().get();
        TabLayout tabs = activity.findViewById(R.id.main_tabs);
        ViewPager pager = activity.findViewById(R.id.main_pager);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Home", tabs.getTabAt(0).getText().toString());
        assertEquals("Tools", tabs.getTabAt(1).getText().toString());
        assertEquals("News", tabs.getTabAt(2).getText().toString());

        MainPagerAdapter adapter = (MainPagerAdapter) pager.getAdapter();
        assertTrue(adapter.getItem(0) instanceof MainFragment);
        assertTrue(adapter.getItem(1) instanceof ToolChestFragment);
        assertTrue(adapter.getItem(2) instanceof NewsFragment);
        // the home tab and the one beside it are up; the home page shows its header
        assertTrue(adapter.getItem(0).isResumed());
        assertTrue(adapter.getItem(1).isResumed());
        assertNotNull(adapter.getItem(0).getView().findViewById(R.id.lrv_linear));
        assertNotNull(activity.findViewById(R.id.btn_action));

    }

    @Test
    public void launcherSchedulesTheGuideToItsScreensAndObservesInApp() {
        // the guide and in-app scene names are blank literals, so the scene named "" is the one read
        MMKV.mmkvWithID("").putString(UserGuideCacheHelper.CacheKeyName.KEY_GUIDE_SCENES_LIST.name(),
                "[{\"scenes\":\"\",\"adsTime\":5,\"adsList\":[{\"placementId\":\"unit-w\",\"adsType\":"
                        + UserGuideId.WIFI_ACCELERATION.getValue() + "}]}]");
        UserInAppManager.INSTANCE.setSumNumber(1);
        MainActivity activity = Launcher.start().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        Launcher.idle();

        UserGuideDialogFragment guide = (UserGuideDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserGuideDialogFragment).findFirst().get();
        ((AlertDialog) guide.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.idle();
        List<String> started = new ArrayList<>(); // the latest first
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            started.add(i.getComponent().getClassName());
        }
        assertEquals(Arrays.asList(WifiSpeedScannerActivity.class.getName(), OutInAppAct.class.getName()), started);
    }
}
