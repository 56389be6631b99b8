package com.talmenia.zhouqi.manager;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import androidx.core.util.Pair;

import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.model.CleanUpUiModel;
import com.talmenia.zhouqi.utils.ImHelper;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileExecutor;

import java.io.File;
import java.text.MessageFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseCleanManager {
    protected long totalCleanSize;//总大小

    public long getTotalCleanSize() {
        return totalCleanSize;
    }

    /**
     * 删除文件
     *
     * @param list model
     */
    public void deleteFiles(List<CleanUpUiModel> list) {

        FileExecutor.execute(() -> {
            int deleteQuantity = 0;
            long deleteFileSize = 0L;
            for (CleanUpUiModel item : list) {
                if (item.isSelected()) {
                    File file = new File(item.getFilePath());

                    if (file.exists()) {
                        if (file.delete()) {
                            deleteQuantity++;
                            deleteFileSize += item.getFileSize();
                        }
                    }
                }
            }
            EventBus.getDefault().post(new EventBusMessage<>(EventType.CLEANER_DELETE_SELECTED_DONE,
                    new Pair<>(deleteQuantity, deleteFileSize)));

        });

    }

    /**
     * 拷贝文件
     *
     * @param list model
     */
    public void copyFiles(Context context, List<CleanUpUiModel> list, String type) {

        FileExecutor.execute(() -> {
            String path = MessageFormat.format(StringFog.decrypt(""), Environment.getExternalStorageDirectory(), type);
            File destFile = new File(path);
            if (!destFile.exists()) {
                destFile.mkdirs();
            }
            int deleteQuantity = 0;
            for (CleanUpUiModel item : list) {
                if (item.isSelected()) {
                    deleteQuantity++;
                    ImHelper.copyFileUsingFileChannels(new File(item.getFilePath())
                            , new File(path + item.getFileName()));
                    MediaScannerConnection.scanFile(context, new String[]{path + item.getFileName()},
                            new String[]{
                                    StringFog.decrypt(""),
                                    StringFog.decrypt(""),
                                    StringFog.decrypt(""),
                                    StringFog.decrypt(""),
                                    StringFog.decrypt(""),
                            }, null);
                }
            }
            EventBus.getDefault().post(new EventBusMessage<>(EventType.CLEANER_COPY_SELECTED_DONE, new Pair<>(path, deleteQuantity)));

        });

    }
}
