package com.talmenia.zhouqi.views.recycleview.decoration;

import android.content.Context;

import com.quarizo.tt.view.baidu.FAdsBaiduNative2;

/** The app's list divider: the same decoration as the content feed's. */
public class LinearItemDecoration extends FAdsBaiduNative2.LinearItemDecoration {

    public LinearItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
