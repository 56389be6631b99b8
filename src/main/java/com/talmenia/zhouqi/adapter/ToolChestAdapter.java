package com.talmenia.zhouqi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.adapter.holder.toolchest.ToolChestEntryViewHolder;
import com.talmenia.zhouqi.model.ToolChestUIModel;
import com.talmenia.zhouqi.model.ToolUIModel;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.views.VerticalDashView;
import com.talmenia.zhouqi.views.linear.GradientTextView;

import java.util.List;

public class ToolChestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ToolChestUIModel> toolChestUIModels;
    private boolean isToolClick = false;

    public ToolChestAdapter(Context context) {
        toolChestUIModels = ToolChestUIModel.Companion.initData(context);
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ToolChestEntryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tool_chest_entry_view_holder, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Context context = holder.itemView.getContext();
        AppCompatImageView warning = holder.itemView.findViewById(R.id.img_warning);
        ToolChestUIModel item = toolChestUIModels.get(position);

        warning.setVisibility(position == toolChestUIModels.size() - 1 ? View.VISIBLE : View.GONE);
        warning.setImageResource(isFinishAll(context) ? R.mipmap.tool_daily_finish : R.mipmap.warning_tip);

        VerticalDashView dashLine = holder.itemView.findViewById(R.id.vh_dash_line);
        dashLine.setDashColor(item.isResolve() ? StringFog.decrypt("") : StringFog.decrypt(""));
        dashLine.setVisibility(position == toolChestUIModels.size() - 1 ? View.GONE : View.VISIBLE);

        GradientTextView gradientTextView = holder.itemView.findViewById(R.id.tv_index);
        int color = 0xff97a49c;
        int color2 = 0xff66e795;

        gradientTextView.setText("" + (position + 1));
        gradientTextView.setTextColor(item.isResolve() ? 0xffffffff : color);
        gradientTextView.setBgColor(item.isResolve() ? color2 : 0);
        gradientTextView.setStrokeColor(item.isResolve() ? color2 : color);

        AppCompatImageView icon = holder.itemView.findViewById(R.id.iv_icon);
        icon.setImageResource(item.getIcon());

        AppCompatTextView title = holder.itemView.findViewById(R.id.tv_title);
        title.setText(item.getContentTitle());

        AppCompatTextView step = holder.itemView.findViewById(R.id.step_tv);
        step.setText(item.getStepTitle());

        GradientTextView btn = holder.itemView.findViewById(R.id.tv_btn);
        btn.setText(item.getBtnTxt());
        btn.setBgColor(Color.parseColor(item.getBtnColor()));

        holder.itemView.setOnClickListener(v -> {
            isToolClick = true;

            if (position != 0 && !toolChestUIModels.get(position - 1).isResolve()) {
                Toast.makeText(holder.itemView.getContext(), StringFog.decrypt(""), Toast.LENGTH_SHORT).show();
                return;
            }
            item.getOnItemClickListener().invoke(v, position);
        });
    }

    public void reset() {
        isToolClick = false;
    }

    @Override
    public int getItemCount() {
        return toolChestUIModels.size();
    }

    @Override
    public long getItemId(int position) {
        return toolChestUIModels.get(position).hashCode();
    }


    public void notifyByType(ToolUIModel.ClickType type, Context context) {
        if (!isToolClick) return;
        for (ToolChestUIModel model : toolChestUIModels) {
            if (type.equals(model.getClickType()) && !model.isResolve()) {
                model.setResolve(true);
                int finishCount = (int) SharePreferenceUtil.get(context, StringFog.decrypt(""), 0);
                finishCount++;
                SharePreferenceUtil.put(context, StringFog.decrypt(""), finishCount);
                notifyItemChanged(model.getIndex());
            }
        }
    }


    public boolean isFinishAll(Context context) {
        int finishCount = (int) SharePreferenceUtil.get(context, StringFog.decrypt(""), 0);
        return finishCount == toolChestUIModels.size();
    }

}
