package com.talmenia.zhouqi.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;

public class AppManagerActivity_ViewBinding implements Unbinder {
  private AppManagerActivity target;

  private View btnPermissionView;

  public AppManagerActivity_ViewBinding(AppManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppManagerActivity_ViewBinding(final AppManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, StringFog.decrypt(""), TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, StringFog.decrypt(""), ViewPager.class);
    target.mPermissionLayout = Utils.findRequiredViewAsType(source, R.id.ll_permission, StringFog.decrypt(""), LinearLayout.class);
    target.mListLayout = Utils.findRequiredViewAsType(source, R.id.rl_list, StringFog.decrypt(""), RelativeLayout.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.app_adsLayout, StringFog.decrypt(""), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_permission, StringFog.decrypt(""));
    btnPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPermission();
      }
    });
  }

  @Override
  public void unbind() {
    AppManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringFog.decrypt(""));
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mPermissionLayout = null;
    target.mListLayout = null;
    target.adsLayout = null;

    btnPermissionView.setOnClickListener(null);
    btnPermissionView = null;
  }
}
