package com.custom.permission.utils;

import androidx.annotation.LongDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class Throttler {
    private long lastEvent = 0;
    private long intervalDuration = DURATION_LONG;

    public Throttler() {
        super();
    }

    public Throttler(long intervalDuration) {
        super();
        this.intervalDuration = intervalDuration;
    }


    public static final long DURATION_SHORT = 120;
    public static final long DURATION_MEDIUM = 200;
    public static final long DURATION_LONG = 500;
    public static final long DURATION_TEMP_VIRUS_LONG = 4000;

    @LongDef({DURATION_SHORT, DURATION_MEDIUM, DURATION_LONG, DURATION_TEMP_VIRUS_LONG})
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    public @interface DurationDef {
    }


    /**
     * The first call always passes and records the time. A later call within intervalDuration ms
     * of the last accepted call is rejected without moving that time. Example with 500: accepted
     * at t, rejected at t+300, accepted at t+600.
     */
    public boolean isEventTooFrequent() {
        // 0 marks "no event yet".
        if (lastEvent == 0) {
            lastEvent = System.currentTimeMillis();
            return false;
        } else {
            if (System.currentTimeMillis() - lastEvent < intervalDuration) {
                return true;
            }
            lastEvent = System.currentTimeMillis();
            return false;
        }
    }
}
