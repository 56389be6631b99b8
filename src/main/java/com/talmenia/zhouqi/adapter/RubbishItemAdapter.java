package com.talmenia.zhouqi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.model.RubbishFileModel;
import com.talmenia.zhouqi.utils.file.FileUtil;

import java.util.ArrayList;

public class RubbishItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context                      mContext;
    private ArrayList<RubbishFileModel>  mArrayList;
    RubbishClickListener mRubbishClickListener;

    public RubbishItemAdapter(Context context) {
        this.mContext = context;
    }

    public void setItemClickListener(RubbishClickListener rubbishClickListener) {
        this.mRubbishClickListener = rubbishClickListener;
    }

    public void setList(ArrayList<RubbishFileModel> list) {
        mArrayList = list;
        notifyDataSetChanged();
    }

    public ArrayList<RubbishFileModel> getList(){
        return mArrayList;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_clean_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final RubbishFileModel junkStatus = mArrayList.get(position);
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.icon.setImageDrawable(junkStatus.getIcon());
            viewHolder.text.setText(junkStatus.getName());
            viewHolder.mb.setText(FileUtil.formatFileSize(junkStatus.getSize()).replace(StringFog.decrypt("Qg=="), " "));
            viewHolder.status.setImageResource(junkStatus.isStatus() ? R.drawable.rubbish_select_all : R.drawable.rubbish_select_null);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean status = !junkStatus.isStatus();
                    if (mRubbishClickListener != null) {
                        mRubbishClickListener.onClickListener(position,status);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView  text;
        TextView  mb;
        ImageView status;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_icon);
            text = itemView.findViewById(R.id.item_text);
            mb = itemView.findViewById(R.id.item_mb);
            status = itemView.findViewById(R.id.item_status);
        }
    }

    interface RubbishClickListener {

        void onClickListener(int index, boolean status);
    }
}
