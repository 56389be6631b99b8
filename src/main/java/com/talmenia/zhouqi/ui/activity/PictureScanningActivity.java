package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.CleanupAdapter;
import com.talmenia.zhouqi.manager.PictureManager;
import com.talmenia.zhouqi.model.CleanUpUiModel;
import com.talmenia.zhouqi.ui.fragment.cleanup.IMCleanFragment;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图片清理：扫描缩略图与截屏，选中后删除或导出
 */
public class PictureScanningActivity extends AppCompatActivity {

    private final List<CleanUpUiModel> mModels = new ArrayList<>();
    private CleanupAdapter mAdapter;
    private TextView mSize;
    private TextView mDelete;
    private Disposable mDisposable;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PictureScanningActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_scanning);
        mSize = findViewById(R.id.picture_size);
        mDelete = findViewById(R.id.im_clean_delete);
        RecyclerView list = findViewById(R.id.im_clean_list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CleanupAdapter(mModels, IMCleanFragment.TYPE_PICTURE);
        list.setAdapter(mAdapter);
        PictureManager manager = PictureManager.getInstance();
        mDelete.setOnClickListener(v -> manager.deleteFiles(new ArrayList<>(mModels)));
        findViewById(R.id.im_clean_export).setOnClickListener(v ->
                manager.copyFiles(this, new ArrayList<>(mModels), getString(R.string.picture_title)));
        updateSelected();
        EventBus.getDefault().register(this);
        mDisposable = manager.executeScan()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> mSize.setText(text), Throwable::printStackTrace, this::onScanned);
    }

    private void onScanned() {
        PictureManager manager = PictureManager.getInstance();
        for (List<File> files : new List[]{manager.getThumbnailPics(), manager.getDataPics(),
                manager.getDcimScreens(), manager.getPicturesScreens()}) {
            for (File file : files) mModels.add(new CleanUpUiModel(file));
        }
        mAdapter.notifyDataSetChanged(mModels);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mDisposable.dispose();
        super.onDestroy();
    }

    private void updateSelected() {
        mDelete.setText(getString(R.string.im_clean_delete, FileUtil.formatFileSize(CleanUpUiModel.selectedSize(mModels))));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage message) {
        if (message.getType() == EventType.IM_DELETING_SELECTED_CHANGED) {
            updateSelected();
        } else if (message.getType() == EventType.CLEANER_DELETE_SELECTED_DONE) {
            CleanUpUiModel.removeDeleted(mModels);
            mAdapter.notifyDataSetChanged(mModels);
            updateSelected();
        }
    }
}
