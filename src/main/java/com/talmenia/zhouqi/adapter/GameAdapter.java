package com.talmenia.zhouqi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.model.AppFileModel;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AppFileModel> mList;

    public void setList(List<AppFileModel> list) {
        this.mList = list;
    }

    public List<AppFileModel> getList() {
        return mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_info, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        AppFileModel model = mList.get(position);
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.icon.setImageDrawable(model.getIcon());
            viewHolder.title.setText(model.getName());
            viewHolder.state.setImageResource(model.isSelect() ? R.drawable.ic_minus : R.drawable.ic_select_game);
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        ImageView state;

        ViewHolder(View viewItem) {
            super(viewItem);
            icon = viewItem.findViewById(R.id.iv_app_icon);
            title = viewItem.findViewById(R.id.tv_app_title);
            state = viewItem.findViewById(R.id.fl_select_state);
        }
    }
}
