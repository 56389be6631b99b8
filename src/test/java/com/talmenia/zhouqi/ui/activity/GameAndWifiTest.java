package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.ui.fragment.AppManagerTabsTest;
import com.talmenia.zhouqi.utils.Utils;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.measurespeed.InternetSpeedModel;
import com.talmenia.zhouqi.utils.measurespeed.SpeedTestType;
import com.talmenia.zhouqi.views.recycleview.LRecyclerView;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The game booster and the Wi-Fi speed test screen. */
@RunWith(RobolectricTestRunner.class)
public class GameAndWifiTest {

    @Test
    public void pickedGamesGoToTheSelectedListAndBoostEndsOnTheResultPage() {
        AppManagerTabsTest.install("com.example.game", "Game", 0);
        AppManagerTabsTest.install("com.example.notes", "Notes", 0);
        GameBoosterActivity activity = Robolectric.setupActivity(GameBoosterActivity.class);
        LRecyclerView games = activity.findViewById(R.id.lrv_game);
        RecyclerView selected = activity.findViewById(R.id.rv_selected_game);
        VolumeActivityTest.layout(games);
        assertEquals(2, games.getAdapter().getItemCount());
        assertEquals(1, selected.getAdapter().getItemCount());

        games.getChildAt(0).performClick();
        assertEquals(2, selected.getAdapter().getItemCount());
        VolumeActivityTest.layout(games);
        games.getChildAt(1).performClick();
        assertEquals(3, selected.getAdapter().getItemCount());
        VolumeActivityTest.layout(games);
        games.getChildAt(0).performClick();
        assertEquals(2, selected.getAdapter().getItemCount());

        activity.findViewById(R.id.btn_game_boost).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void speedTestShowsItsListenersResultsAndEndsOnTheResultPageAfterTheUpload() {
        WifiSpeedScannerActivity activity = Robolectric.setupActivity(WifiSpeedScannerActivity.class);
        InternetSpeedModel model = new InternetSpeedModel();
        model.setPingProgress(12.5f);
        model.setDownloadSpeed(new BigDecimal(25000000));
        model.setUploadSpeed(new BigDecimal(4500000));
        activity.onPingDelay(1, model);
        assertEquals("Ping: 12.5 ms", ((TextView) activity.findViewById(R.id.tv_ping_delay)).getText().toString());
        EventBus.getDefault().post(new EventBusMessage<>(8001, new Pair<>(0, 9.0f)));
        assertEquals("Ping: 9.0 ms", ((TextView) activity.findViewById(R.id.tv_ping_delay)).getText().toString());
        activity.onDownloadProgress(1, model);
        assertEquals("Download: 25.00 Mbps", ((TextView) activity.findViewById(R.id.tv_download_speed)).getText().toString());
        activity.onUploadProgress(1, model);
        assertEquals("Upload: 4.50 Mbps", ((TextView) activity.findViewById(R.id.tv_upload_speed)).getText().toString());

        activity.onSpeedTestSuccess(SpeedTestType.DOWNLOAD.getId(), model);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertFalse(Utils.checkWifiSpeed(activity));
        activity.onSpeedTestSuccess(SpeedTestType.UPLOAD.getId(), model);
        assertEquals(CompleteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Utils.checkWifiSpeed(activity));
        ShadowLooper.idleMainLooper();
    }
}
