package com.quarizo.tt.util;

import android.content.res.Resources;

public final class DensityUtil {

    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
