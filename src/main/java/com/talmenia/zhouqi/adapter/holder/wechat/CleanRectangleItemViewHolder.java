package com.talmenia.zhouqi.adapter.holder.wechat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.model.CleanUpUiModel;
import com.talmenia.zhouqi.utils.file.FileUtil;

/**
 * 长条文件项（文件、语音）：文件名、大小、选中标记、分隔线
 */
public class CleanRectangleItemViewHolder extends RecyclerView.ViewHolder {

    private final String cleanType;
    private final TextView name;
    private final TextView size;
    private final ImageView check;
    private final View line;

    public CleanRectangleItemViewHolder(@NonNull View itemView, String cleanType) {
        super(itemView);
        this.cleanType = cleanType;
        name = itemView.findViewById(R.id.rect_name);
        size = itemView.findViewById(R.id.rect_size);
        check = itemView.findViewById(R.id.rect_check);
        line = itemView.findViewById(R.id.rect_line);
    }

    public void onBind(CleanUpUiModel model, boolean showLine) {
        name.setText(model.getFileName());
        size.setText(FileUtil.formatFileSize(model.getFileSize()));
        line.setVisibility(showLine ? View.VISIBLE : View.GONE);
        CleanSquareItemViewHolder.bindSelectable(itemView, check, model, cleanType);
    }
}
