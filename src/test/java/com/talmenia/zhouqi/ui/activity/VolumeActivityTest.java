package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Volume suggestions. */
@RunWith(RobolectricTestRunner.class)
public class VolumeActivityTest {

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    @Test
    public void streamRowsShowLevelsATapTurnsOneUpAndTheButtonAll() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
        audio.setStreamVolume(AudioManager.STREAM_RING, 1, 0);
        VolumeActivity activity = Robolectric.setupActivity(VolumeActivity.class);
        RecyclerView list = activity.findViewById(R.id.volume_list);
        layout(list);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("2 / " + max, ((TextView) list.getChildAt(0).findViewById(R.id.volume_value)).getText().toString());

        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_RING));
        layout(list);
        assertEquals(max + " / " + max, ((TextView) list.getChildAt(0).findViewById(R.id.volume_value)).getText().toString());

        list.getChildAt(5).findViewById(R.id.volume_max_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_RING), audio.getStreamVolume(AudioManager.STREAM_RING));
        layout(list);
        TextView button = list.getChildAt(5).findViewById(R.id.volume_max_btn);
        assertEquals(activity.getString(R.string.volume_all_max), button.getText().toString());
        assertFalse(button.isEnabled());
    }
}
