package com.talmenia.zhouqi.model.volume;

/**
 * One audio stream with its current and highest volume.
 */
public class VolumeSuggestUiModel extends VolumeUiModel {

    private final int streamType;
    private final String title;
    private int volume;
    private int maxVolume;

    public VolumeSuggestUiModel(int streamType, String title) {
        this.streamType = streamType;
        this.title = title;
    }

    public int getStreamType() {
        return streamType;
    }

    public String getTitle() {
        return title;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getMaxVolume() {
        return maxVolume;
    }

    public void setMaxVolume(int maxVolume) {
        this.maxVolume = maxVolume;
    }
}
