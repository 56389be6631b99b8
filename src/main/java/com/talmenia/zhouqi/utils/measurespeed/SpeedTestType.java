package com.talmenia.zhouqi.utils.measurespeed;

/**
 * 测速的三个阶段
 */
public enum SpeedTestType {
    PING(0), DOWNLOAD(1), UPLOAD(2);

    private final int id;

    SpeedTestType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
