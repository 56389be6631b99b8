package com.quarizo.tt.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad library's settings store. The app's Application calls init(Context) once. */
public final class Preferences {
    private static final String NAME = "fads_preferences";
    private static Context context;

    public static void init(Context context) {
        Preferences.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
