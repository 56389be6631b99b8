package com.talmenia.zhouqi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.model.RubbishFileModel;
import com.talmenia.zhouqi.model.RubbishUiModel;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileUtil;
import com.talmenia.zhouqi.views.recycleview.FixRecyclerView;
import com.talmenia.zhouqi.views.recycleview.LRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RubbishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context                      mContext;
    private LRecyclerView                mLRecyclerView;
    private ArrayList<RubbishUiModel>    mArrayList;
    private ArrayList<RubbishUiModel>    mResultArrayList = new ArrayList<>();


    public RubbishAdapter(Context context, LRecyclerView lRecyclerView) {
        this.mContext = context;
        this.mLRecyclerView = lRecyclerView;
    }

    public ArrayList<RubbishUiModel> getList() {
        return mResultArrayList;
    }

    public void setList(ArrayList<RubbishUiModel> list) {
        mArrayList = list;
        notifyDataSetChanged();
        mResultArrayList.clear();
        mResultArrayList.addAll(list);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_clean, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final RubbishUiModel model = mArrayList.get(position);
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.text.setText(model.getText());
            viewHolder.mb.setText(FileUtil.formatFileSize(model.getMb()).replace(StringFog.decrypt("Qg=="), " "));
            viewHolder.fixRecyclerView.setVisibility(model.isStatus() ? View.VISIBLE : View.GONE);
            viewHolder.arrow.setImageResource(model.isStatus() ? R.drawable.ic_up : R.drawable.ic_down);
            refreshUI(model.getType(), viewHolder);
            refreshList(viewHolder);
            insertList(model, viewHolder, position);
        }
    }

    private void refreshList(final ViewHolder holder) {
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int visibility = holder.fixRecyclerView.getVisibility();
                holder.fixRecyclerView.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
                holder.arrow.setImageResource(visibility == View.VISIBLE ? R.drawable.ic_down : R.drawable.ic_up);
            }
        });
    }

    private void insertList(RubbishUiModel model, final ViewHolder holder, final int posi) {
        ArrayList<RubbishFileModel> arrayList = model.getList();
        if (arrayList != null && arrayList.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            holder.fixRecyclerView.setLayoutManager(linearLayoutManager);
            final RubbishItemAdapter mRubbishItemAdapter = new RubbishItemAdapter(mContext);
            mRubbishItemAdapter.setItemClickListener(new RubbishItemAdapter.RubbishClickListener() {
                @Override
                public void onClickListener(int index, boolean status) {
                    ArrayList<RubbishFileModel> fileModels = mRubbishItemAdapter.getList();
                    fileModels.get(index).setStatus(status);
                    int type = getType(fileModels);
                    refreshUI(type, holder);
                    ArrayList<RubbishFileModel> list = new ArrayList<>();
                    list.clear();
                    for (int i = 0; i < fileModels.size(); i++) {
                        list.add(fileModels.get(i));
                    }
                    mRubbishItemAdapter.setList(list);
                    try {
                        mResultArrayList.get(posi).setList(list);
                        mResultArrayList.get(posi).setType(type);
                        EventBus.getDefault().post(new EventBusMessage<>(EventType.RUBBISH_UI, new Pair<>(1, 1)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            holder.fixRecyclerView.setAdapter(mRubbishItemAdapter);
            mRubbishItemAdapter.setList(arrayList);
            holder.select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<RubbishFileModel> fileModels = mRubbishItemAdapter.getList();
                    int type = getType(fileModels);
                    type = reverseList(type);
                    refreshUI(type, holder);
                    ArrayList<RubbishFileModel> list = new ArrayList<>();
                    list.clear();
                    for (int i = 0; i < fileModels.size(); i++) {
                        RubbishFileModel fileModel = fileModels.get(i);
                        fileModel.setStatus(type == 1);
                        list.add(fileModel);
                    }
                    mRubbishItemAdapter.setList(list);
                    try {
                        mResultArrayList.get(posi).setList(list);
                        mResultArrayList.get(posi).setType(type);
                        EventBus.getDefault().post(new EventBusMessage<>(EventType.RUBBISH_UI, new Pair<>(1, 1)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    // type: 1 all selected, 2 partly selected, 3 none selected
    private void refreshUI(int type, ViewHolder viewHolder) {
        if (type == 1) {
            viewHolder.type.setImageResource(R.drawable.rubbish_select_all);
        } else if (type == 2) {
            viewHolder.type.setImageResource(R.drawable.rubbish_select_half);
        } else if (type == 3) {
            viewHolder.type.setImageResource(R.drawable.rubbish_select_null);
        }
    }

    private int getType(ArrayList<RubbishFileModel> list) {
        int type = 2;
        if (selectAll(list)) {
            type = 1;
        } else if (selectNull(list)) {
            type = 3;
        }
        return type;
    }

    private boolean selectAll(ArrayList<RubbishFileModel> list) {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isStatus()) {
                return false;
            }
        }
        return true;
    }

    private boolean selectNull(ArrayList<RubbishFileModel> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isStatus()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return mArrayList == null ? 0 : mArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout    layout;
        TextView        text;
        ImageView       arrow;
        TextView        mb;
        ImageView       type;
        RelativeLayout  select;
        FixRecyclerView fixRecyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.item_layout);
            text = itemView.findViewById(R.id.item_text);
            arrow = itemView.findViewById(R.id.item_arrow);
            mb = itemView.findViewById(R.id.item_mb);
            type = itemView.findViewById(R.id.item_type);
            select = itemView.findViewById(R.id.item_select);
            fixRecyclerView = itemView.findViewById(R.id.frv_rubbish_list);
        }
    }

    private int reverseList(int type) {
        if (type == 1||type == 2) {
            type = 3;
        } else if (type == 3) {
            type = 1;
        } else {
            type = -1;
        }
        return type;
    }
}
