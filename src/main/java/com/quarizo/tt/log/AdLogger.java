package com.quarizo.tt.log;

import android.util.Log;

/** The ad log: load, bidding and show records of each ad. */
public final class AdLogger {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
