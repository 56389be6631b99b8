package com.talmenia.zhouqi.utils.sp.helper;

import android.content.Context;

import com.talmenia.zhouqi.utils.SharePreferenceUtil;

/** Whether the memory was reduced lately: a memory clean is due again once REDUCED_VALID_TIME has passed. */
public class AppCacheHelper {

    private static final String KEY_HAS_REDUCED_MEMORY = "has_reduced_memory";
    private static final String KEY_REDUCED_MEMORY_TIME = "reduced_memory_time";
    private static final long REDUCED_VALID_TIME = 30 * 60 * 1000L;

    public static boolean needMemoryClean(Context context) {
        boolean reduced = (boolean) SharePreferenceUtil.get(context, KEY_HAS_REDUCED_MEMORY, false);
        long time = (long) SharePreferenceUtil.get(context, KEY_REDUCED_MEMORY_TIME, 0L);
        return !reduced || System.currentTimeMillis() - time > REDUCED_VALID_TIME;
    }

    public static void updateHasReducedMemory(Context context, boolean reduced) {
        SharePreferenceUtil.put(context, KEY_HAS_REDUCED_MEMORY, reduced);
        SharePreferenceUtil.put(context, KEY_REDUCED_MEMORY_TIME, System.currentTimeMillis());
    }
}
