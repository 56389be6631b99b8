package com.talmenia.zhouqi.uicomponents.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.android.secondsspeed.uicomponents.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CircularLinesProgress, StarrySkyView and ZoomButton measure, draw and animate. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void viewsMeasureDrawAndAnimateWhileAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CircularLinesProgress progress = new CircularLinesProgress(activity);
        progress.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        assertEquals(200, progress.getMeasuredWidth());
        assertEquals(200, progress.getMeasuredHeight());
        assertEquals(14.5, progress.getLineLength(), 0.01);
        progress.setCurrentProgress(50);
        int changed = ContextCompat.getColor(activity, R.color.framework_ui_progress_changed_color);
        int[] lines = new int[2];
        float[] firstY = {-1};
        progress.draw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                firstY[0] = firstY[0] < 0 ? startY : firstY[0];
                lines[paint.getColor() == changed ? 0 : 1]++;
            }
        });
        assertEquals(45, lines[0]);
        assertEquals(45, lines[1]);
        assertEquals(100f, firstY[0], 0f); // centred in the 200 square it measured

        StarrySkyView sky = new StarrySkyView(activity);
        ZoomButton zoom = new ZoomButton(activity, Robolectric.buildAttributeSet().build());
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        content.addView(sky, 300, 300);
        content.addView(zoom);
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        assertEquals(300, sky.getMeasuredWidth());
        ImageView star9 = sky.findViewById(R.id.star9);
        assertNotNull(star9.getAnimation());
        assertNotNull(zoom.getAnimation());

        activity.setContentView(new View(activity));
        assertNull(star9.getAnimation());
        assertNull(zoom.getAnimation());
    }
}
