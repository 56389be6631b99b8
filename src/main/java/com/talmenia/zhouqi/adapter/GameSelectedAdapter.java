package com.talmenia.zhouqi.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;

import java.util.List;

public class GameSelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> mData;


    public GameSelectedAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<String> data) {
        this.mData = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_selected_game, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (position != mData.size()) {
            PackageManager pm = mContext.getPackageManager();
            Drawable drawable = null;
            try {
                drawable = pm.getApplicationIcon(pm.getApplicationInfo(mData.get(position), 0));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (drawable != null) {
                ((ViewHolder) holder).icon.setImageDrawable(drawable);
            }
        } else {
            ((ViewHolder) holder).icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_select_game));
        }
    }


    @Override
    public int getItemCount() {
        return mData.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;

        ViewHolder(View viewItem) {
            super(viewItem);
            icon = viewItem.findViewById(R.id.iv_app_icon);
        }
    }
}
