package com.talmenia.zhouqi.model.volume;

/**
 * The button that turns every stream up to its highest volume; {@code max} once they all are.
 */
public class VolumeMaxButtonUiModel extends VolumeUiModel {

    private boolean max;

    public boolean isMax() {
        return max;
    }

    public void setMax(boolean max) {
        this.max = max;
    }
}
