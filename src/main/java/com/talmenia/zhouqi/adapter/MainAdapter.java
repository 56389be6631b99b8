package com.talmenia.zhouqi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.model.MainAdapterEntity;
import com.talmenia.zhouqi.ui.fragment.MainFragment;
import com.talmenia.zhouqi.utils.device.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MainAdapterEntity> datas = new ArrayList<>();
    private final Context mContext;
    private final MainFragment mainFragment;

    public MainAdapter(MainFragment mainFragment, Context context) {
        mContext = context;
        this.mainFragment = mainFragment;
        datas.addAll(MainAdapterEntity.initDatas());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_ads, parent, false);
            return new AdsViewHolder(view);
        }
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder) {
            MainAdapterEntity entity = datas.get(position);

            ((BaseViewHolder) holder).title.setText(entity.getTitle());
            ((BaseViewHolder) holder).btn.setText(entity.getBtnText());
            ((BaseViewHolder) holder).icon.setImageResource(entity.getIcon());
            ((BaseViewHolder) holder).buble.setVisibility(entity.getBubleVisible());
            ((BaseViewHolder) holder).text.setText(entity.getSubTitle());
            holder.itemView.setOnClickListener(view -> entity.getItemViewClick().invoke(mainFragment.requireActivity()));
            ((BaseViewHolder) holder).btn.setOnClickListener(view -> entity.getBtnClick().invoke(mainFragment.requireActivity()));

        } else if (holder instanceof AdsViewHolder) {
            RelativeLayout mainLayout = ((AdsViewHolder) holder).mainLayout;
            if (StringFog.decrypt("").equals(DeviceUtil.getMetaValue(mContext, StringFog.decrypt("")))) {//按清单元数据判断渠道
                if (System.currentTimeMillis() >= 1635602400000L)//到达指定时间后才展示
                {
                    showNative(position, mainLayout);
                }

            } else {
                showNative(position, mainLayout);
            }
        }
    }

    private void showNative(int position, RelativeLayout mainLayout) {
        mainLayout.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getType();
    }


    /**
     * 获取到每个item的id
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    static class BaseViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout container;
        ImageView icon;
        AppCompatTextView btn;
        TextView title;
        TextView buble;
        TextView text;

        public BaseViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.item_container);
            icon = view.findViewById(R.id.item_icon);
            title = view.findViewById(R.id.item_title);
            text = view.findViewById(R.id.item_text);
            btn = view.findViewById(R.id.item_button);
            buble = view.findViewById(R.id.item_bubble);
        }
    }

    static class AdsViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mainLayout;

        public AdsViewHolder(View view) {
            super(view);
            mainLayout = view.findViewById(R.id.ll_ads);
        }
    }
}
