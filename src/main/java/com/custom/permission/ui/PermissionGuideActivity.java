package com.custom.permission.ui;

import com.airbnb.lottie.LottieAnimationView;
import com.custom.permission.R;

/**
 * The default guide page: the guide animation on a full-screen view that closes on a tap.
 */
public class PermissionGuideActivity extends BasePermissionGuideActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_permission_guide_center;
    }

    @Override
    protected LottieAnimationView onAnimationView() {
        return findViewById(R.id.animation_view);
    }

    @Override
    protected void initWidget() {
        // the animation view is all this page has
    }
}
