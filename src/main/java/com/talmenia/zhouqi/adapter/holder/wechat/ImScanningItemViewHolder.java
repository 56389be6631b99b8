package com.talmenia.zhouqi.adapter.holder.wechat;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.base.BaseActivity;
import com.talmenia.zhouqi.model.DeepCleanUiModel;
import com.talmenia.zhouqi.utils.file.FileUtil;

/**
 * 深度扫描的一类：扫描中显示进度，完成后显示大小和首个文件的预览
 */
public class ImScanningItemViewHolder extends RecyclerView.ViewHolder {

    private final BaseActivity activity;
    private final ImageView icon;
    private final TextView title;
    private final TextView size;
    private final ImageView preview;
    private final ProgressBar progress;
    private final View line;

    public ImScanningItemViewHolder(BaseActivity activity, @NonNull View itemView) {
        super(itemView);
        this.activity = activity;
        icon = itemView.findViewById(R.id.im_scan_icon);
        title = itemView.findViewById(R.id.im_scan_title);
        size = itemView.findViewById(R.id.im_scan_size);
        preview = itemView.findViewById(R.id.im_scan_preview);
        progress = itemView.findViewById(R.id.im_scan_progress);
        line = itemView.findViewById(R.id.im_scan_line);
    }

    public void onBind(DeepCleanUiModel model, boolean showLine) {
        icon.setImageResource(model.getIcon());
        title.setText(model.getTitle());
        line.setVisibility(showLine ? View.VISIBLE : View.GONE);
        progress.setVisibility(model.isScanned() ? View.GONE : View.VISIBLE);
        size.setVisibility(model.isScanned() ? View.VISIBLE : View.GONE);
        size.setText(FileUtil.formatFileSize(model.getSize()));
        if (model.getFirstFile() != null) {
            Glide.with(activity).load(model.getFirstFile()).into(preview);
        }
    }
}
