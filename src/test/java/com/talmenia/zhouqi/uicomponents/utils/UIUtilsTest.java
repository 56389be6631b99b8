package com.talmenia.zhouqi.uicomponents.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Color;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.talmenia.zhouqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UIUtilsTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void convertsUnitsAndColours() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(20, UIUtils.dp2px(context, 10));
        assertEquals(20f, UIUtils.pixelsFromDp(context, 10), 0f);
        assertEquals(0x7F112233, UIUtils.setOpacityComponentToColor(0xFF112233, 0.5f));
        int tint = ContextCompat.getColor(context, R.color.framework_ui_progress_changed_color);
        ColorStateList states = UIUtils.getSingleTintedColorStateList(context, R.color.framework_ui_progress_changed_color);
        assertEquals(Color.WHITE, states.getColorForState(new int[]{android.R.attr.state_enabled}, 0));
        assertEquals(tint, states.getColorForState(new int[]{-android.R.attr.state_enabled}, 0));
        // the window service name is a blank hidden literal: getSystemService("") is null
        assertThrows(NullPointerException.class, () -> UIUtils.getScreenWidth(context));
    }
}
