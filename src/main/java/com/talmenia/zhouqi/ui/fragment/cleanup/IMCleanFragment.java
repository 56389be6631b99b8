package com.talmenia.zhouqi.ui.fragment.cleanup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.adapter.CleanupAdapter;
import com.talmenia.zhouqi.manager.ImManager;
import com.talmenia.zhouqi.model.CleanUpUiModel;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天软件的一类文件（按 position：图片、视频、文件、语音、表情）：选中后删除或导出
 */
public abstract class IMCleanFragment extends Fragment {

    // the clean types CleanupAdapter dispatches on (hidden names, as its comparisons)
    public static final String TYPE_IMAGE = StringFog.decrypt("");
    public static final String TYPE_VIDEO = StringFog.decrypt("");
    public static final String TYPE_DOWNLOAD = StringFog.decrypt("");
    public static final String TYPE_VOICE = StringFog.decrypt("");
    public static final String TYPE_EMOJI = StringFog.decrypt("");
    public static final String TYPE_PICTURE = StringFog.decrypt("");

    static final String[] CATEGORY_TYPES = {TYPE_IMAGE, TYPE_VIDEO, TYPE_DOWNLOAD, TYPE_VOICE, TYPE_EMOJI};

    protected final String cleanType;
    protected final int position;
    private final List<CleanUpUiModel> models = new ArrayList<>();
    private CleanupAdapter adapter;
    private TextView deleteButton;

    public IMCleanFragment(String cleanType, int position) {
        this.cleanType = cleanType;
        this.position = position;
    }

    /** @return the manager holding this app's scanned files */
    protected abstract ImManager getManager();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_im_clean, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (File file : categoryFiles()) {
            models.add(new CleanUpUiModel(file));
        }
        RecyclerView list = view.findViewById(R.id.im_clean_list);
        list.setLayoutManager(position == 2 || position == 3
                ? new LinearLayoutManager(requireContext()) : new GridLayoutManager(requireContext(), 3));
        adapter = new CleanupAdapter(models, CATEGORY_TYPES[position]);
        list.setAdapter(adapter);
        deleteButton = view.findViewById(R.id.im_clean_delete);
        deleteButton.setOnClickListener(v -> getManager().deleteFiles(new ArrayList<>(models)));
        view.findViewById(R.id.im_clean_export).setOnClickListener(v ->
                getManager().copyFiles(requireContext(), new ArrayList<>(models), cleanType));
        updateSelected();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private List<File> categoryFiles() {
        ImManager manager = getManager();
        switch (position) {
            case 0:
                return manager.getImage();
            case 1:
                return manager.getVideo();
            case 2:
                return manager.getDownload();
            case 3:
                return manager.getVoice();
            default:
                return manager.getEmoji();
        }
    }

    private void updateSelected() {
        deleteButton.setText(getString(R.string.im_clean_delete, FileUtil.formatFileSize(CleanUpUiModel.selectedSize(models))));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage message) {
        if (message.getType() == EventType.IM_DELETING_SELECTED_CHANGED) {
            updateSelected();
        } else if (message.getType() == EventType.CLEANER_DELETE_SELECTED_DONE) {
            CleanUpUiModel.removeDeleted(models);
            adapter.notifyDataSetChanged(models);
            updateSelected();
        }
    }
}
