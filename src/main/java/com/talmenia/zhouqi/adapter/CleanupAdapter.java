package com.talmenia.zhouqi.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.adapter.holder.picture.PictureCleanItemViewHolder;
import com.talmenia.zhouqi.adapter.holder.wechat.CleanRectangleItemViewHolder;
import com.talmenia.zhouqi.adapter.holder.wechat.CleanSquareItemViewHolder;
import com.talmenia.zhouqi.model.CleanUpUiModel;

import java.util.List;

public class CleanupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<CleanUpUiModel> cleanUpUiModels;
    private final String cleanType;


    public CleanupAdapter(List<CleanUpUiModel> cleanUpUiModels, String cleanType) {
        this.cleanUpUiModels = cleanUpUiModels;
        this.cleanType = cleanType;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case ItemType.TYPE_SQUARE:
                viewHolder = new CleanSquareItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.clean_square_item_holder, parent, false), cleanType);
                break;
            case ItemType.TYPE_RECTANGLE:
                viewHolder = new CleanRectangleItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.clean_rectangle_item_holder, parent, false), cleanType);
                break;
            case ItemType.TYPE_PIC:
                viewHolder = new PictureCleanItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.clean_square_item_holder, parent, false));
                break;
            default:
                throw new IllegalArgumentException(StringFog.decrypt("") + viewType);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CleanSquareItemViewHolder) {
            ((CleanSquareItemViewHolder) holder).onBind(cleanUpUiModels.get(position));
        }
        if (holder instanceof CleanRectangleItemViewHolder) {
            boolean showLine = true;
            if (position == getItemCount() - 1) {
                showLine = false;
            }
            ((CleanRectangleItemViewHolder) holder).onBind(cleanUpUiModels.get(position), showLine);
        }
        if (holder instanceof PictureCleanItemViewHolder) {
            ((PictureCleanItemViewHolder) holder).onBind(cleanUpUiModels.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {

        // unknown clean types yield 0, which onCreateViewHolder rejects
        int viewType = 0;

        if (cleanType.equals(StringFog.decrypt(""))
                || cleanType.equals(StringFog.decrypt(""))
                || cleanType.equals(StringFog.decrypt(""))) {
            viewType = ItemType.TYPE_SQUARE;
        } else if (cleanType.equals(StringFog.decrypt(""))
                || cleanType.equals(StringFog.decrypt(""))) {
            viewType = ItemType.TYPE_RECTANGLE;
        } else if (cleanType.equals(StringFog.decrypt(""))) {
            viewType = ItemType.TYPE_PIC;
        }
        return viewType;
    }

    @Override
    public long getItemId(int position) {
        return cleanUpUiModels.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return cleanUpUiModels.size();
    }

    public void notifyDataSetChanged(List<CleanUpUiModel> cleanUpUiModels) {
        this.cleanUpUiModels = cleanUpUiModels;
        notifyDataSetChanged();
    }

    static class ItemType {
        public static final int TYPE_SQUARE = 1;
        public static final int TYPE_RECTANGLE = 2;
        public static final int TYPE_PIC = 3;
    }


}
