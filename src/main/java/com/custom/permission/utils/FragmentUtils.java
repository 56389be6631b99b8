package com.custom.permission.utils;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.util.List;

public class FragmentUtils {

    /**
     * Default long value for fragment arguments.
     */
    public static final long ARGUMENT_DEFAULT_LONG = 0L;

    /**
     * Default int value for fragment arguments.
     */
    public static final int ARGUMENT_DEFAULT_INT = -1;

    /**
     * Throws so that even reflective instantiation fails; the class only holds static helpers.
     */
    private FragmentUtils() {
        throw new IllegalStateException("Utility class:" + FragmentUtils.class.getName());
    }


    /**
     * Get {@link Parcelable} from fragment arguments.
     */
    public static Parcelable getParcelableArg(Fragment fragment, String argKey) {
        Bundle b = fragment.getArguments();
        return b != null ? b.getParcelable(argKey) : null;
    }

    /**
     * Get int from fragment arguments.
     */
    public static int getIntArg(Fragment fragment, String argKey) {
        Bundle b = fragment.getArguments();
        // Returns -1 when the fragment has no arguments or the bundle lacks this key.
        return b != null ? b.getInt(argKey, ARGUMENT_DEFAULT_INT) : ARGUMENT_DEFAULT_INT;
    }

    /**
     * Get long from fragment arguments.
     */
    public static long getLongArg(Fragment fragment, String argKey) {
        Bundle b = fragment.getArguments();
        // Returns 0 both when there are no arguments and when the key is missing.
        return b != null ? b.getLong(argKey) : ARGUMENT_DEFAULT_LONG;
    }

    /**
     * Get string from fragment arguments.
     */
    public static String getStringArg(Fragment fragment, String argKey) {
        Bundle b = fragment.getArguments();
        return b != null ? b.getString(argKey) : null;
    }

    /**
     * Get boolean from fragment arguments.
     */
    public static boolean getBooleanArg(Fragment fragment, String argKey, boolean defaultValue) {
        Bundle b = fragment.getArguments();
        return b != null ? b.getBoolean(argKey, defaultValue) : defaultValue;
    }


    /**
     * Get {@code ArrayList<String>} from fragment arguments.
     */
    public static List<String> getStringListArg(Fragment fragment, String argKey) {
        Bundle b = fragment.getArguments();
        return b != null ? b.getStringArrayList(argKey) : null;
    }
}
