package com.talmenia.zhouqi.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.holder.wechat.ImScanningItemViewHolder;
import com.talmenia.zhouqi.base.BaseActivity;
import com.talmenia.zhouqi.model.DeepCleanUiModel;

import java.util.List;

public class DeepCleanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<DeepCleanUiModel> deepCleanUiModels;
    private final BaseActivity activity;

    public DeepCleanAdapter(BaseActivity activity, List<DeepCleanUiModel> deepCleanUiModels) {
        setHasStableIds(true);
        this.activity = activity;
        this.deepCleanUiModels = deepCleanUiModels;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = new ImScanningItemViewHolder(activity, LayoutInflater.from(parent.getContext()).inflate(R.layout.im_scan_item_holder, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImScanningItemViewHolder) holder).onBind(deepCleanUiModels.get(position), position != getItemCount() - 1);
    }


    @Override
    public int getItemCount() {
        return deepCleanUiModels.size();
    }


    @Override
    public long getItemId(int position) {
        return deepCleanUiModels.get(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
