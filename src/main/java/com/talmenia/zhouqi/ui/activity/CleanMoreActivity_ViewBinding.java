package com.talmenia.zhouqi.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;

public class CleanMoreActivity_ViewBinding implements Unbinder {
  private CleanMoreActivity target;

  public CleanMoreActivity_ViewBinding(CleanMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CleanMoreActivity_ViewBinding(CleanMoreActivity target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_clean_percentage, StringFog.decrypt(""), TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringFog.decrypt(""), Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, StringFog.decrypt(""), TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, StringFog.decrypt(""), AppCompatImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringFog.decrypt(""), RecyclerView.class);
  }

  @Override
  public void unbind() {
    CleanMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringFog.decrypt(""));
    this.target = null;
  }
}
