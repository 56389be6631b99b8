package com.quarizo.tt.log;

/** Records the last interstitial show: when it was and whether it was shown as a popup. */
public final class AdShowHelper {
    private static long lastShowTime;
    private static boolean popups;

    public static void recordShow() {
        lastShowTime = System.currentTimeMillis();
    }

    public static void applyPopups(boolean popups) {
        AdShowHelper.popups = popups;
    }
}
