package com.talmenia.zhouqi.views.linear;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/** A text on a rounded background of one colour with an outline of another. */
public class GradientTextView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();
    private final int strokeWidth;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = Math.max(1, Math.round(density));
        background.setCornerRadius(100 * density);
        setBackground(background);
    }

    public void setBgColor(int color) {
        background.setColor(color);
    }

    public void setStrokeColor(int color) {
        background.setStroke(strokeWidth, color);
    }
}
