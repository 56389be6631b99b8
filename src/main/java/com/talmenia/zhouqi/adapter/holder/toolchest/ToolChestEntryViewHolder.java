package com.talmenia.zhouqi.adapter.holder.toolchest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ToolChestEntryViewHolder extends RecyclerView.ViewHolder {

    public ToolChestEntryViewHolder(View itemView, int viewType) {
        super(itemView);
    }
}
