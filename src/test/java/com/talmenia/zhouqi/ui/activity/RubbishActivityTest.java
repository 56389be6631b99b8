package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.utils.file.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class RubbishActivityTest {

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    // job 1: the scan's four groups with sizes (the blank patterns put every non-empty root file in the third group,
    // FileRubbish.java:308-310); group select all/none, one file off (half); clean deletes the selected, result page
    @Test
    public void scansGroupsSelectsAndCleans() throws IOException {
        File dir = Environment.getExternalStorageDirectory();
        File a = ImCleanTest.file(dir, "a.log", 100);
        File b = ImCleanTest.file(dir, "b.log", 200);
        RubbishActivity activity = Robolectric.buildActivity(RubbishActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rubbish_list);
        TextView clean = activity.findViewById(R.id.rubbish_clean);
        Wait.until(() -> list.getAdapter().getItemCount() == 4);
        layout(list);
        View group = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(FileUtil.formatFileSize(300), ((TextView) group.findViewById(R.id.item_mb)).getText().toString());
        assertEquals(FileUtil.formatFileSize(300), ((TextView) activity.findViewById(R.id.rubbish_size)).getText().toString());
        assertEquals(activity.getString(R.string.rubbish_clean_button, FileUtil.formatFileSize(300)), clean.getText().toString());

        group.findViewById(R.id.item_select).performClick();   // all -> none
        Wait.until(() -> clean.getText().toString().equals(activity.getString(R.string.rubbish_clean_button, FileUtil.formatFileSize(0))));
        group.findViewById(R.id.item_select).performClick();   // none -> all
        Wait.until(() -> clean.getText().toString().equals(activity.getString(R.string.rubbish_clean_button, FileUtil.formatFileSize(300))));

        group.findViewById(R.id.item_layout).performClick();   // open the group's files
        layout(list);
        RecyclerView files = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.frv_rubbish_list);
        layout(files);
        View first = files.findViewHolderForAdapterPosition(0).itemView;
        String name = ((TextView) first.findViewById(R.id.item_text)).getText().toString();
        File kept = name.equals(a.getName()) ? a : b;
        File cleaned = kept == a ? b : a;
        first.performClick();                                    // one file off: half selected
        Wait.until(() -> clean.getText().toString().equals(activity.getString(R.string.rubbish_clean_button, FileUtil.formatFileSize(cleaned.length()))));

        clean.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        Wait.until(() -> !cleaned.exists());
        assertTrue(kept.exists());
        assertFalse(cleaned.exists());
        kept.delete();
    }
}
