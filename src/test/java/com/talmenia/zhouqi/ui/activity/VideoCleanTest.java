package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.model.ToolUIModel;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.file.FileUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoCleanTest {

    private final List<Object> dailyDone = new ArrayList<>();

    @Subscribe
    public void onEvent(EventBusMessage message) {
        if (message.getType() == 9002) dailyDone.add(message.getMessage().first);
    }

    // job 2: each short-video screen shows its three groups' sizes and clears them, then the result page.
    // The blank folder and patterns (FileKs/FileTikTok/FileWaterMelon scanner, handleFile) make every empty folder
    // under the storage root the junk group and leave the two video groups empty.
    @Test
    public void eachScreenScansClearsAndOpensResult() {
        EventBus.getDefault().register(this);
        for (Class<? extends TikTokActivity> screen : List.of(KSActivity.class, TikTokActivity.class, WaterMelonVideoActivity.class)) {
            File empty = new File(Environment.getExternalStorageDirectory(), "cache/empty");
            empty.mkdirs();
            TikTokActivity activity = Robolectric.buildActivity(screen).setup().get();
            RecyclerView list = activity.findViewById(R.id.video_list);
            View clean = activity.findViewById(R.id.video_clean);
            Wait.until(clean::isEnabled);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertEquals(3, list.getAdapter().getItemCount());
            TextView junk = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_mb);
            assertEquals(FileUtil.formatFileSize(empty.length()), junk.getText().toString());
            assertEquals(View.VISIBLE, junk.getVisibility());

            clean.performClick();
            ShadowActivity shadow = shadowOf(activity);
            Wait.until(() -> shadow.peekNextStartedActivity() != null);
            assertEquals(CompleteActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            assertFalse(empty.exists());
        }
        EventBus.getDefault().unregister(this);
        assertEquals(List.of(ToolUIModel.ClickType.KS), dailyDone);
    }
}
