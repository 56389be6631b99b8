package com.talmenia.zhouqi.ui.activity.security;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmenia.zhouqi.R;

public class SecurityActivity_ViewBinding implements Unbinder {
  private SecurityActivity target;

  public SecurityActivity_ViewBinding(SecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityActivity_ViewBinding(SecurityActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", AppCompatImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.riskDoneStar = Utils.findRequiredViewAsType(source, R.id.risk_done_star, "field 'riskDoneStar'", ImageView.class);
    target.riskCountText = Utils.findRequiredViewAsType(source, R.id.risk_count_text, "field 'riskCountText'", TextView.class);
    target.riskCountSubtitle = Utils.findRequiredViewAsType(source, R.id.risk_count_subtitle, "field 'riskCountSubtitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'mTopBg'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.riskDoneStar = null;
    target.riskCountText = null;
    target.riskCountSubtitle = null;
    target.recyclerView = null;
    target.mTopBg = null;
  }
}
