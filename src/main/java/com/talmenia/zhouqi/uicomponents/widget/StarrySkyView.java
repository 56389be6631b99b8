package com.talmenia.zhouqi.uicomponents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.secondsspeed.uicomponents.R;

import java.util.Random;

public class StarrySkyView extends ConstraintLayout {

    private ImageView star1;
    private ImageView star2;
    private ImageView star3;
    private ImageView star4;
    private ImageView star5;
    private ImageView star6;
    private ImageView star7;
    private ImageView star8;
    private ImageView star9;
    private Animation starAnimation;
    private static final int ANIM_MIN_DURATION = 250;
    private static final int ANIM_MAX_DURATION = 400;
    private Random random = new Random();

    public StarrySkyView(@NonNull Context context) {
        this(context, null);
    }

    public StarrySkyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarrySkyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.starry_sky_view_root_layout,this,true);
        star1 = findViewById(R.id.star1);
        star2 = findViewById(R.id.star2);
        star3 = findViewById(R.id.star3);
        star4 = findViewById(R.id.star4);
        star5 = findViewById(R.id.star5);
        star6 = findViewById(R.id.star6);
        star7 = findViewById(R.id.star7);
        star8 = findViewById(R.id.star8);
        star9 = findViewById(R.id.star9);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimIfNeeded();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cleanAnim();
    }

    private void startAnimIfNeeded(){
        startAnimation(star1);
        startAnimation(star2);
        startAnimation(star3);
        startAnimation(star4);
        startAnimation(star5);
        startAnimation(star6);
        startAnimation(star7);
        startAnimation(star8);
        startAnimation(star9);
    }

    private void cleanAnim() {
        if (star1 == null
                || star2 == null
                || star3 == null
                || star4 == null
                || star5 == null
                || star6 == null
                || star7 == null
                || star8 == null
                || star9 == null) {
            return;
        }
        if (star1.getAnimation() != null) {
            star1.clearAnimation();
        }
        if (star2.getAnimation() != null) {
            star2.clearAnimation();
        }
        if (star3.getAnimation() != null) {
            star3.clearAnimation();
        }
        if (star4.getAnimation() != null) {
            star4.clearAnimation();
        }
        if (star5.getAnimation() != null) {
            star5.clearAnimation();
        }
        if (star6.getAnimation() != null) {
            star6.clearAnimation();
        }
        if (star7.getAnimation() != null) {
            star7.clearAnimation();
        }
        if (star8.getAnimation() != null) {
            star8.clearAnimation();
        }
        if (star9.getAnimation() != null) {
            star9.clearAnimation();
        }
        if (starAnimation != null) {
            starAnimation = null;
        }
    }

    public void startAnimation(View view) {
        starAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.starry_star_sacle_down);
        starAnimation.setDuration(generateDuration());
        view.startAnimation(starAnimation);
    }

    private long generateDuration(){
        return random.nextInt(ANIM_MAX_DURATION)%(ANIM_MAX_DURATION-ANIM_MIN_DURATION+1)+ANIM_MIN_DURATION;
    }

}
