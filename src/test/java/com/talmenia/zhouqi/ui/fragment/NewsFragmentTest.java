package com.talmenia.zhouqi.ui.fragment;

import static org.junit.Assert.assertThrows;

import com.google.android.material.tabs.TabLayout;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.ui.activity.Launcher;
import com.talmenia.zhouqi.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Test
    public void theNewsTabChecksTheNetworkThroughAServiceNamedByABlankLiteral() {
        MainActivity activity = Launcher.start().get();
        TabLayout tabs = activity.findViewById(R.id.main_tabs);
        tabs.getTabAt(2).select();
        // getSystemService("") is null: with or without a network, the page ends before the feed or the offline view
        NullPointerException e = assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
        Launcher.assertThrownIn(e, NewsFragment.class.getName(), "isNetConnected");
    }
}
