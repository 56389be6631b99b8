package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.SuggestVolumeAdapter;
import com.talmenia.zhouqi.base.BaseActivity;
import com.talmenia.zhouqi.model.volume.VolumeMaxButtonUiModel;
import com.talmenia.zhouqi.model.volume.VolumeSuggestUiModel;
import com.talmenia.zhouqi.model.volume.VolumeUiModel;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Volume: each audio stream's level; tapping a stream turns it up to full, the button turns every stream up.
 */
public class VolumeActivity extends BaseActivity {

    private static final int[] STREAMS = {AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING, AudioManager.STREAM_ALARM,
            AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_VOICE_CALL};
    private static final int[] TITLES = {R.string.volume_music, R.string.volume_ring, R.string.volume_alarm,
            R.string.volume_notification, R.string.volume_call};

    private AudioManager mAudioManager;
    private final List<VolumeUiModel> mVolumeUiModels = new ArrayList<>();
    private final VolumeMaxButtonUiModel mMaxButtonUiModel = new VolumeMaxButtonUiModel();
    private SuggestVolumeAdapter mAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, VolumeActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_volume;
    }

    @Override
    protected void attachActivity() {
        showToolbarIcon();
        setToolbarTitle(getString(R.string.volume_title));
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        for (int i = 0; i < STREAMS.length; i++) {
            mVolumeUiModels.add(new VolumeSuggestUiModel(STREAMS[i], getString(TITLES[i])));
        }
        mVolumeUiModels.add(mMaxButtonUiModel);
        readVolumes();
        RecyclerView recyclerView = findViewById(R.id.volume_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SuggestVolumeAdapter(mVolumeUiModels);
        recyclerView.setAdapter(mAdapter);
        EventBus.getDefault().register(this);
    }

    private void readVolumes() {
        boolean allMax = true;
        for (VolumeUiModel model : mVolumeUiModels) {
            if (model instanceof VolumeSuggestUiModel) {
                VolumeSuggestUiModel suggest = (VolumeSuggestUiModel) model;
                suggest.setVolume(mAudioManager.getStreamVolume(suggest.getStreamType()));
                suggest.setMaxVolume(mAudioManager.getStreamMaxVolume(suggest.getStreamType()));
                allMax &= suggest.getVolume() == suggest.getMaxVolume();
            }
        }
        mMaxButtonUiModel.setMax(allMax);
    }

    private void setMaxVolume(int streamType) {
        mAudioManager.setStreamVolume(streamType, mAudioManager.getStreamMaxVolume(streamType), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVolumeItemClick(EventBusMessage message) {
        if (message.getType() == EventType.VOLUME_SUGGEST_ITEM_CLICK) {
            setMaxVolume((Integer) message.getMessage().first);
        } else if (message.getType() == EventType.VOLUME_MAX_ITEM_CLICK) {
            for (int streamType : STREAMS) {
                setMaxVolume(streamType);
            }
        } else {
            return;
        }
        readVolumes();
        mAdapter.notifyDataSetChanged();
        mAdapter.updateVolumeButton();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
