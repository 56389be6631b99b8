package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;

/** One content feed row: the item's title on the row's background, in the feed's font size. */
public class NativeCPUView extends LinearLayout {
    private final TextView titleView;

    public NativeCPUView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAttribute(int bg, int textSize) {
        setBackgroundColor(bg);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setItemData(IBasicCPUData data, AQuery aq) {
        titleView.setText(data.getTitle());
    }
}
