package com.talmenia.zhouqi.adapter.security;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.holder.volume.VolumeAdItemViewHolder;
import com.talmenia.zhouqi.model.security.SecurityEntryItemUiModel;
import com.talmenia.zhouqi.model.security.SecurityEntryUiModel;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The security centre's list: each section's title followed by its items (risks to repair, features to use), and
 * the ad row. Tapping an item posts its type and position.
 */
public class SecurityEntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_ADS = 2;

    /** Each row: a section title (String), an item (SecurityEntryItemUiModel) or the ad row (SecurityEntryUiModel). */
    private final List<Object> rows = new ArrayList<>();

    public void notifyDataSetChanged(List<SecurityEntryUiModel> entryUiModels) {
        rows.clear();
        for (SecurityEntryUiModel entry : entryUiModels) {
            if (entry.getType() == SecurityEntryUiModel.SecurityEntryType.ADS) {
                rows.add(entry);
            } else {
                rows.add(entry.getTitle());
                rows.addAll(entry.getItemUiModelList());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        return row instanceof String ? TYPE_TITLE : row instanceof SecurityEntryItemUiModel ? TYPE_ITEM : TYPE_ADS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_TITLE:
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.security_entry_title_item, parent, false)) {
                };
            case TYPE_ITEM:
                return new ItemViewHolder(inflater.inflate(R.layout.security_entry_item, parent, false));
            default:
                return new VolumeAdItemViewHolder(inflater.inflate(R.layout.tool_chest_entry_item_ads, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).onBind((SecurityEntryItemUiModel) row);
        } else if (holder instanceof VolumeAdItemViewHolder) {
            ((VolumeAdItemViewHolder) holder).onBind(position);
        } else {
            ((TextView) holder.itemView).setText((String) row);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof VolumeAdItemViewHolder) {
            ((VolumeAdItemViewHolder) holder).onUnBind();
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final AppCompatImageView icon;
        final TextView title;
        final TextView content;
        final TextView button;

        ItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.security_item_icon);
            title = itemView.findViewById(R.id.security_item_title);
            content = itemView.findViewById(R.id.security_item_content);
            button = itemView.findViewById(R.id.security_item_btn);
        }

        void onBind(SecurityEntryItemUiModel model) {
            icon.setImageResource(model.getIconRes());
            title.setText(model.getSecurityTitle());
            content.setText(model.getSecurityContent());
            button.setText(model.getBtnText());
            itemView.setOnClickListener(v -> EventBus.getDefault().post(new EventBusMessage<>(EventType.SECURITY_SUGGEST_ITEM_CLICK,
                    new Pair<>(model.getSecurityEntryItemType(), getAdapterPosition()))));
        }
    }
}
