package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The content feed's pager of channel pages. */
public class FAdsViewPager extends ViewPager {

    public FAdsViewPager(Context context) {
        super(context);
    }

    public FAdsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
