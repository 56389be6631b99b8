package com.quarizo.tt.model;

/** The content feed's channels and its page types; each value is distinct, as the channel ids posted on FeedEventBus are compared. */
public enum FAdsBaiduChannel {
    CHANNEL_RECOMMEND(1),
    CHANNEL_ENTERTAINMENT(2),
    CHANNEL_VIDEO(3),
    CHANNEL_HOT_NEWS(4),
    CHANNEL_HEALTH(5),
    CHANNEL_ACT(6),
    CHANNEL_BABY(7),
    CHANNEL_LIFE(8),
    CHANNEL_GAME(9),
    CHANNEL_CAR(10),
    CHANNEL_FINANCE(11),
    CHANNEL_TECHNOLOGY(12),
    CHANNEL_HOTSPOT(13),
    CHANNEL_PICTURE(14),
    CHANNEL_FUNNY(15),
    CHANNEL_SPORT(16),
    CHANNEL_FASHION(17),
    CHANNEL_WOMEN(18),
    CHANNEL_HOUSE(19),
    CHANNEL_LOCAL(20),
    CHANNEL_SQUARE_DANCE(21),
    TYPE_NATIVE1(101),
    TYPE_NATIVE2(102),
    TYPE_TEMPLATE(103),
    TYPE_URL(104);

    private final int value;

    FAdsBaiduChannel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
