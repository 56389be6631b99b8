package com.talmenia.zhouqi.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/** A vertical dashed line down the middle of the view. */
public class VerticalDashView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerticalDashView(Context context) {
        this(context, null);
    }

    public VerticalDashView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.GRAY);
        paint.setPathEffect(new DashPathEffect(new float[]{3 * density, 3 * density}, 0));
    }

    public void setDashColor(String color) {
        paint.setColor(Color.parseColor(color));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), paint);
    }
}
