package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.manager.PictureManager;
import com.talmenia.zhouqi.utils.file.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureResidueTest {

    // job 4, picture clean: the four scan folders come from blank patterns (PictureManager.java:66-69), the empty
    // path, so the scan completes with no picture and the grid stays empty
    @Test
    public void pictureScanCompletesOnTheBlankFolders() {
        PictureScanningActivity activity = Robolectric.buildActivity(PictureScanningActivity.class).setup().get();
        Wait.until(() -> PictureManager.getInstance().getPicturesScreens() != null);
        RecyclerView list = activity.findViewById(R.id.im_clean_list);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.im_clean_delete, FileUtil.formatFileSize(0)),
                ((TextView) activity.findViewById(R.id.im_clean_delete)).getText().toString());
    }

    // job 4, residue clean: items checked by default; unchecking one and cleaning opens the result page (clean type);
    // the count is lost there: CLEAN_NUM and FINISH_TYPE are both blank keys (CompleteActivity.java:283-284)
    @Test
    public void residueCleanOpensTheResultPage() {
        ResidueCleanActivity activity = Robolectric.buildActivity(ResidueCleanActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.residue_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        CheckBox check = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.residue_check);
        check.performClick();
        assertFalse(check.isChecked());

        activity.findViewById(R.id.residue_clean).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(CompleteActivity.EVENT_TYPE_CLEAN, next.getStringExtra(CompleteActivity.FINISH_TYPE));
    }
}
