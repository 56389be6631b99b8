package com.quarizo.tt.view.baidu;

import com.quarizo.tt.model.FAdsBaiduChannel;
import com.quarizo.tt.util.Preferences;

import java.util.concurrent.TimeUnit;

/** A channel's tab shows a red dot until the channel is opened, again each new day. */
public final class FAdsBaiduUtil {

    private static String key(FAdsBaiduChannel channel) {
        return "fads_red_circle_" + channel.name();
    }

    private static int today() {
        return (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis());
    }

    public static boolean initRedCircle(FAdsBaiduChannel channel) {
        return Preferences.getInt(key(channel)) != today();
    }

    public static void refreshRedCircle(FAdsBaiduChannel channel) {
        Preferences.putInt(key(channel), today());
    }
}
