package com.evdelor.model

/** The features the user guide leads to; [value] is the ad type code of the guide ads that point at them. */
enum class UserGuideId(val value: Int) {
    GARBAGE_CLEAN(1),
    NOTIFICATION_CLEANING(2),
    MEMORY_ACCELERATION(3),
    CPU_COOLING(4),
    WECHAT_CLEAN(5),
    VIDEO_CLEAN(6),
    VIRUS_KILL(7),
    WIFI_ACCELERATION(8),
    POWER_SAVING(9),
    APPLICATION_ACCELERATION(10),
    IN_APP_PURE_INTERSTITIAL(11),
    DEFAULT(0)
}
