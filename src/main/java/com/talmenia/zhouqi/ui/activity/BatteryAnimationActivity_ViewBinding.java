package com.talmenia.zhouqi.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;

public class BatteryAnimationActivity_ViewBinding implements Unbinder {
  private BatteryAnimationActivity target;

  public BatteryAnimationActivity_ViewBinding(BatteryAnimationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatteryAnimationActivity_ViewBinding(BatteryAnimationActivity target, View source) {
    this.target = target;

    target.cleanAnimation = Utils.findRequiredViewAsType(source, R.id.lav_animation, StringFog.decrypt(""), LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    BatteryAnimationActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringFog.decrypt(""));
    this.target = null;

    target.cleanAnimation = null;
  }
}
