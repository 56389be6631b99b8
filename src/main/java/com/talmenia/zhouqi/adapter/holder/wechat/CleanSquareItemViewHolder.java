package com.talmenia.zhouqi.adapter.holder.wechat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.model.CleanUpUiModel;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 方块文件项（图片、视频、表情）：缩略图、大小、选中标记；点击切换选中
 */
public class CleanSquareItemViewHolder extends RecyclerView.ViewHolder {

    private final String cleanType;
    private final ImageView thumb;
    private final ImageView check;
    private final TextView size;

    public CleanSquareItemViewHolder(@NonNull View itemView, String cleanType) {
        super(itemView);
        this.cleanType = cleanType;
        thumb = itemView.findViewById(R.id.square_thumb);
        check = itemView.findViewById(R.id.square_check);
        size = itemView.findViewById(R.id.square_size);
    }

    public void onBind(CleanUpUiModel model) {
        Glide.with(itemView).load(new File(model.getFilePath())).into(thumb);
        size.setText(FileUtil.formatFileSize(model.getFileSize()));
        bindSelectable(itemView, check, model, cleanType);
    }

    /** 选中标记随选中状态切换，并通知所在页面重新统计 */
    public static void bindSelectable(View itemView, ImageView check, CleanUpUiModel model, String cleanType) {
        check.setImageResource(model.isSelected() ? R.drawable.rubbish_select_all : R.drawable.rubbish_select_null);
        itemView.setOnClickListener(v -> {
            model.setSelected(!model.isSelected());
            check.setImageResource(model.isSelected() ? R.drawable.rubbish_select_all : R.drawable.rubbish_select_null);
            EventBus.getDefault().post(new EventBusMessage<>(EventType.IM_DELETING_SELECTED_CHANGED, new Pair<>(cleanType, model.isSelected())));
        });
    }
}
