package com.talmenia.zhouqi.uicomponents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatButton;

import com.android.secondsspeed.uicomponents.R;

public class ZoomButton extends AppCompatButton {

    private Animation animation;

    public ZoomButton(Context context) {
        super(context);
    }

    public ZoomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_button_default_anim);
    }

    public ZoomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animation is only loaded by the two-argument constructor and is released on detach
        if (animation != null) {
            startAnimation(animation);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
        clearAnimation();
        super.onDetachedFromWindow();
    }
}
