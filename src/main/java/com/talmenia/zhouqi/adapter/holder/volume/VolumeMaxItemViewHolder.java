package com.talmenia.zhouqi.adapter.holder.volume;

import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.model.volume.VolumeMaxButtonUiModel;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;

import org.greenrobot.eventbus.EventBus;

public class VolumeMaxItemViewHolder extends RecyclerView.ViewHolder {

    private final TextView button;

    public VolumeMaxItemViewHolder(View itemView) {
        super(itemView);
        button = itemView.findViewById(R.id.volume_max_btn);
    }

    public void onBind(VolumeMaxButtonUiModel model) {
        button.setText(model.isMax() ? R.string.volume_all_max : R.string.volume_max);
        button.setEnabled(!model.isMax());
        button.setOnClickListener(v -> EventBus.getDefault().post(
                new EventBusMessage<>(EventType.VOLUME_MAX_ITEM_CLICK, new Pair<>(getAdapterPosition(), 1))));
    }
}
