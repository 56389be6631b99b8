package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.ui.FAds;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompleteActivityTest {

    private final List<Integer> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(EventBusMessage message) {
        posted.add(message.getType());
    }

    private static int adFailures() {
        int n = 0;
        for (BiEventModel event : Bi.tracked()) {
            if (event.getPropertiesObject() instanceof FAdsEventFail) n++;
        }
        return n;
    }

    // job 6: the finish types are all blank (CompleteActivity.java:57-87), so setTitle returns at once (:295): no
    // header and no next-feature target. The banner and both interstitial requests go to the ad stand-in, which refuses
    // their blank ad unit ids (:146,158,175). Back posts 1050.
    @Test
    public void resultPageRequestsAdsAndBackPostsItsEvent() {
        FAds.initEnable(true);
        int before = adFailures();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompleteActivity.class)
                .putExtra(CompleteActivity.FINISH_TYPE, CompleteActivity.EVENT_TYPE_JUNK);
        CompleteActivity activity = Robolectric.buildActivity(CompleteActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("", ((TextView) activity.findViewById(R.id.parentTitle)).getText().toString());
        assertEquals(3, adFailures() - before);
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.adsLayout)).getChildCount());

        activity.findViewById(R.id.contentBtn).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        ShadowLooper.idleMainLooper();
        EventBus.getDefault().register(this);
        activity.findViewById(R.id.back).performClick();
        EventBus.getDefault().unregister(this);
        assertEquals(List.of(1050), posted);
        assertTrue(activity.isFinishing());
    }
}
