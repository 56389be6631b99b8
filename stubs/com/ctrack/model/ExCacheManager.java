// Stand-in for the outreach SDK's cache (com.ctrack, an ad service no registry serves).
package com.ctrack.model;

/** Keeps the time an outreach page was last opened. */
public final class ExCacheManager {

    private static long dialogShowTime;

    public static void updateDialogShowTime(Long time) {
        dialogShowTime = time;
    }

    public static long getDialogShowTime() {
        return dialogShowTime;
    }
}
