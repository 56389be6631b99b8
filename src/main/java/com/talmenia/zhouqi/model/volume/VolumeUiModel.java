package com.talmenia.zhouqi.model.volume;

/**
 * A row of the volume screen.
 */
public abstract class VolumeUiModel {
}
