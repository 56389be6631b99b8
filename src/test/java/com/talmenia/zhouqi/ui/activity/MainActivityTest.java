package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.MainPagerAdapter;
import com.talmenia.zhouqi.ui.fragment.MainFragment;
import com.talmenia.zhouqi.ui.fragment.NewsFragment;
import com.talmenia.zhouqi.ui.fragment.ToolChestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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

        // the News tab creates its page; its network check asks for the service named by a blank literal
        tabs.getTabAt(2).select();
        NullPointerException e = assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
        Launcher.assertThrownIn(e, NewsFragment.class.getName(), "isNetConnected");
        assertEquals(2, pager.getCurrentItem());
    }
}
