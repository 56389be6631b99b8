package com.talmenia.zhouqi.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;

public class CompleteActivity_ViewBinding implements Unbinder {
  private CompleteActivity target;

  private View backView;

  private View againWifiLayoutView;

  private View contentBtnView;

  public CompleteActivity_ViewBinding(CompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompleteActivity_ViewBinding(final CompleteActivity target, View source) {
    this.target = target;

    View view;
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.adsLayout, StringFog.decrypt(""), RelativeLayout.class);
    target.parentTitle = Utils.findRequiredViewAsType(source, R.id.parentTitle, StringFog.decrypt(""), AppCompatTextView.class);
    target.topContent = Utils.findRequiredViewAsType(source, R.id.topContent, StringFog.decrypt(""), AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.againWifiLayout, StringFog.decrypt(""));
    target.againWifiLayout = Utils.castView(view, R.id.againWifiLayout, StringFog.decrypt(""), LinearLayout.class);
    againWifiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.againWifi();
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.topTitle, StringFog.decrypt(""), AppCompatTextView.class);
    target.topIcon = Utils.findRequiredViewAsType(source, R.id.topIcon, StringFog.decrypt(""), AppCompatImageView.class);
    target.contentIcon = Utils.findRequiredViewAsType(source, R.id.contentIcon, StringFog.decrypt(""), AppCompatImageView.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.contentTitle, StringFog.decrypt(""), AppCompatTextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, StringFog.decrypt(""), AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.back, StringFog.decrypt(""));
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.contentBtn, StringFog.decrypt(""));
    contentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.contentBtn();
      }
    });
  }

  @Override
  public void unbind() {
    CompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringFog.decrypt(""));
    this.target = null;

    target.adsLayout = null;
    target.parentTitle = null;
    target.topContent = null;
    target.againWifiLayout = null;
    target.topTitle = null;
    target.topIcon = null;
    target.contentIcon = null;
    target.contentTitle = null;
    target.contentText = null;

    againWifiLayoutView.setOnClickListener(null);
    againWifiLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    contentBtnView.setOnClickListener(null);
    contentBtnView = null;
  }
}
