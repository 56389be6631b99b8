package com.talmenia.zhouqi.adapter.holder.volume;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.model.volume.VolumeSuggestUiModel;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;

import org.greenrobot.eventbus.EventBus;

public class SuggestVolumeItemViewHolder extends RecyclerView.ViewHolder {

    private final TextView title;
    private final TextView value;
    private final ProgressBar progress;
    private final View line;

    public SuggestVolumeItemViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.volume_title);
        value = itemView.findViewById(R.id.volume_value);
        progress = itemView.findViewById(R.id.volume_progress);
        line = itemView.findViewById(R.id.volume_line);
    }

    public void onBind(VolumeSuggestUiModel model, boolean showLine) {
        title.setText(model.getTitle());
        value.setText(itemView.getContext().getString(R.string.volume_value, model.getVolume(), model.getMaxVolume()));
        progress.setMax(model.getMaxVolume());
        progress.setProgress(model.getVolume());
        line.setVisibility(showLine ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(v -> EventBus.getDefault().post(
                new EventBusMessage<>(EventType.VOLUME_SUGGEST_ITEM_CLICK, new Pair<>(model.getStreamType(), getAdapterPosition()))));
    }
}
