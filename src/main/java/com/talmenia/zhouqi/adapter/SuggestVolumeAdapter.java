package com.talmenia.zhouqi.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.adapter.holder.volume.SuggestVolumeItemViewHolder;
import com.talmenia.zhouqi.adapter.holder.volume.VolumeAdItemViewHolder;
import com.talmenia.zhouqi.adapter.holder.volume.VolumeMaxItemViewHolder;
import com.talmenia.zhouqi.model.volume.VolumeMaxButtonUiModel;
import com.talmenia.zhouqi.model.volume.VolumeSuggestUiModel;
import com.talmenia.zhouqi.model.volume.VolumeUiModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

public class SuggestVolumeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<VolumeUiModel> volumeUiModels;
    private static final int VOLUME_SUGGEST_VIEW = 0;
    private static final int VOLUME_MAX_VIEW = 1;
    private static final int VOLUME_AD_VIEW = 2;

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    private @interface VolumeViewTypeDef {

    }

    public SuggestVolumeAdapter(List<VolumeUiModel> volumeUiModels) {
        this.volumeUiModels = volumeUiModels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @VolumeViewTypeDef int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VOLUME_SUGGEST_VIEW:
                holder = new SuggestVolumeItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.volume_suggest_item, parent, false));
                break;
            case VOLUME_MAX_VIEW:
                holder = new VolumeMaxItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.volume_max_item_view_layout, parent, false));
                break;
            case VOLUME_AD_VIEW:
                holder = new VolumeAdItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tool_chest_entry_item_ads, parent, false));
                break;
            default:
                throw new IllegalArgumentException(StringFog.decrypt("") + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof SuggestVolumeItemViewHolder) {
            SuggestVolumeItemViewHolder suggestVolumeItemViewHolder = (SuggestVolumeItemViewHolder) viewHolder;
            suggestVolumeItemViewHolder.onBind((VolumeSuggestUiModel) volumeUiModels.get(position), position != volumeUiModels.size() - 1);
        }
        if (viewHolder instanceof VolumeMaxItemViewHolder) {
            VolumeMaxItemViewHolder maxItemViewHolder = (VolumeMaxItemViewHolder) viewHolder;
            maxItemViewHolder.onBind((VolumeMaxButtonUiModel) volumeUiModels.get(position));
        }
        if (viewHolder instanceof VolumeAdItemViewHolder) {
            VolumeAdItemViewHolder suggestVolumeItemViewHolder = (VolumeAdItemViewHolder) viewHolder;
            suggestVolumeItemViewHolder.onBind(position);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof VolumeAdItemViewHolder) {
            VolumeAdItemViewHolder suggestVolumeItemViewHolder = (VolumeAdItemViewHolder) holder;
            suggestVolumeItemViewHolder.onUnBind();
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if (position < volumeUiModels.size() - 1) {
            type = VOLUME_SUGGEST_VIEW;
        } else if (position == volumeUiModels.size() - 1) {
            type = VOLUME_MAX_VIEW;
        } else if (position == volumeUiModels.size()) {
            type = VOLUME_AD_VIEW;
        } else {
            type = -1;
        }
        return type;
    }

    // 外部接口
    public void updateVolumeButton() {
        notifyItemChanged(volumeUiModels.size() - 1);
    }

    @Override
    public int getItemCount() {
        return volumeUiModels.size() + 1;
    }

}
