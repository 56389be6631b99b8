package com.talmenia.zhouqi.adapter.holder.volume;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;

/**
 * The ad row at the end of a list: a container an ad view can be put in, emptied when the row leaves the screen.
 */
public class VolumeAdItemViewHolder extends RecyclerView.ViewHolder {

    private final RelativeLayout adsLayout;

    public VolumeAdItemViewHolder(View itemView) {
        super(itemView);
        adsLayout = itemView.findViewById(R.id.item_ads_layout);
    }

    public void onBind(int position) {
        adsLayout.setVisibility(View.VISIBLE);
    }

    public void onUnBind() {
        adsLayout.removeAllViews();
    }
}
