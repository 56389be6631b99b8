package com.talmenia.zhouqi.adapter.holder.picture;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.holder.wechat.CleanSquareItemViewHolder;
import com.talmenia.zhouqi.model.CleanUpUiModel;
import com.talmenia.zhouqi.utils.file.FileUtil;

import java.io.File;

/**
 * 图片清理项：缩略图、大小、选中标记
 */
public class PictureCleanItemViewHolder extends RecyclerView.ViewHolder {

    private final ImageView thumb;
    private final ImageView check;
    private final TextView size;

    public PictureCleanItemViewHolder(@NonNull View itemView) {
        super(itemView);
        thumb = itemView.findViewById(R.id.square_thumb);
        check = itemView.findViewById(R.id.square_check);
        size = itemView.findViewById(R.id.square_size);
    }

    public void onBind(CleanUpUiModel model) {
        Glide.with(itemView).load(new File(model.getFilePath())).into(thumb);
        size.setText(FileUtil.formatFileSize(model.getFileSize()));
        CleanSquareItemViewHolder.bindSelectable(itemView, check, model, null);
    }
}
