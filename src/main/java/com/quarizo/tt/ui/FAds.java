package com.quarizo.tt.ui;

import java.util.HashMap;

/** The ad settings the app hands on from its remote config. */
public final class FAds {
    private static boolean enable = true;
    private static boolean inAppAd = true;
    private static boolean downloadConfirm;
    private static String subChannel;
    private static HashMap<String, String> subChannelExtra;

    public static void initEnable(boolean enable) {
        FAds.enable = enable;
    }

    public static void initInAppAd(boolean inAppAd) {
        FAds.inAppAd = inAppAd;
    }

    public static void initDownloadConfirm(boolean downloadConfirm) {
        FAds.downloadConfirm = downloadConfirm;
    }

    public static void initSubChannel(String subChannel) {
        initSubChannel(subChannel, null);
    }

    public static void initSubChannel(String subChannel, HashMap<String, String> extra) {
        FAds.subChannel = subChannel;
        FAds.subChannelExtra = extra;
    }

    /** Whether ads are on: the front classes report a failure and load nothing while they are off. */
    public static boolean isEnable() {
        return enable;
    }

    static final String DISABLED = "ads are disabled";
}
