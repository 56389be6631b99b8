package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CleanMoreActivityTest {

    private static void click(CleanMoreActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    // job 5: the to-do list with its percentage; each item opens its feature, done ones count 10 each
    @Test
    public void listsItemsWithPercentageAndOpensEachFeature() {
        ActivityController<CleanMoreActivity> controller = Robolectric.buildActivity(CleanMoreActivity.class).setup();
        CleanMoreActivity activity = controller.get();
        SharePreferenceUtil.put(activity, Utils.KEY_RUBBISH_CLEAN_TIME, System.currentTimeMillis());
        controller.pause().resume();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.layout(0, 0, 1080, 5000);
        TextView percentage = activity.findViewById(R.id.txt_clean_percentage);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("10", percentage.getText().toString());
        TextView firstButton = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clean_more_button);
        assertEquals(activity.getString(R.string.complete_have_finish), firstButton.getText().toString());

        Class<?>[] opened = {RubbishActivity.class, MemoryCleanActivity.class, VirusScanningActivity.class,
                CPUCoolActivity.class, NotificationActivity.class, com.talmenia.zhouqi.ui.activity.im.WXScanActivity.class,
                com.talmenia.zhouqi.ui.activity.im.QQScanActivity.class, PictureScanningActivity.class,
                TikTokActivity.class, WaterMelonVideoActivity.class};
        for (int i = 0; i < opened.length; i++) {
            click(activity, i);
            assertEquals(opened[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // memory (reduced when opened), virus, CPU, notification (its time stored when opened, CleanMoreActivity.kt:130)
        // and picture now count as done
        controller.pause().resume();
        assertEquals("60", percentage.getText().toString());
    }
}
