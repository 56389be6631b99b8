package com.talmenia.zhouqi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.model.TikTokUIModel;

import java.util.ArrayList;

public class TikTokAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<TikTokUIModel> mArrayList;

    public TikTokAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(ArrayList<TikTokUIModel> list) {
        mArrayList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tiktok, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final TikTokUIModel uiModel = mArrayList.get(position);
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.text.setText(uiModel.getText());
            viewHolder.mb.setText(uiModel.getMb());
            if (uiModel.getStatus() == 0) {
                viewHolder.mb.setVisibility(View.GONE);
                viewHolder.pro.setVisibility(View.VISIBLE);
                viewHolder.finish.setVisibility(View.GONE);
                RotateAnimation animation = new RotateAnimation(0, 1080,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(1000); // 设置动画持续周期
                animation.setRepeatCount(Animation.INFINITE);  //重复播放次数
                animation.setRepeatMode(Animation.RESTART);  //重复模式
                LinearInterpolator lin = new LinearInterpolator();
                animation.setInterpolator(lin);
                viewHolder.pro.setAnimation(animation);
            } else if (uiModel.getStatus() == 1) {
                viewHolder.mb.setVisibility(View.VISIBLE);
                viewHolder.pro.setVisibility(View.GONE);
                viewHolder.finish.setVisibility(View.VISIBLE);
                viewHolder.pro.clearAnimation();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView  text;
        TextView  mb;
        ImageView pro;
        ImageView finish;

        public ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.item_text);
            mb = itemView.findViewById(R.id.item_mb);
            pro = itemView.findViewById(R.id.item_pro);
            finish = itemView.findViewById(R.id.item_finish);
        }
    }
}
