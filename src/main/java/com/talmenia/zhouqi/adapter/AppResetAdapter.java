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
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.model.AppFileModel;
import com.talmenia.zhouqi.utils.file.FileUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AppResetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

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
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_reset, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        AppFileModel model = mList.get(position);
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.icon.setImageDrawable(model.getIcon());
            viewHolder.title.setText(model.getName());
            SimpleDateFormat sdf1 = new SimpleDateFormat(StringFog.decrypt(""));
            String firsTime = sdf1.format(new Date(model.getFirstInstall()));
            String recentTime = sdf1.format(new Date(model.getRecentUse()));
            viewHolder.first.setText(StringFog.decrypt("") + firsTime);
            viewHolder.recent.setText(StringFog.decrypt("") + recentTime);
            viewHolder.size.setText(
                    FileUtil.formatFileSize(model.getCache() + model.getData())
                            .replace(StringFog.decrypt(""), ""));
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

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView first;
        TextView recent;
        TextView size;
        ImageView arrow;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.more4_icon);
            title = view.findViewById(R.id.more4_title);
            first = view.findViewById(R.id.more4_first_install);
            recent = view.findViewById(R.id.more4_recent_time);
            size = view.findViewById(R.id.tv_size);
            arrow = view.findViewById(R.id.iv_arrow);
        }
    }
}
