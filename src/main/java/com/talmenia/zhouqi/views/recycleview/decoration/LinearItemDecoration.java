package com.talmenia.zhouqi.views.recycleview.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.StringFog;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Current orientation. Either {@link #HORIZONTAL_LIST} or {@link #VERTICAL_LIST}
     */
    private int mOrientation;
    private boolean SHUNDOWN_LINE = true;

    /**
     * Item divider
     */
    private Drawable mDivider;

    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    private final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public LinearItemDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public LinearItemDecoration(Context context, int orientation, boolean shutdown) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
        SHUNDOWN_LINE = shutdown;
    }

    private boolean isLast(int pos, int lenth) {
        return pos + 1 == lenth;
    }

    /**
     * Draw dividers
     *
     * @param c
     * @param parent
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            boolean isLast = isLast(i, childCount);
            if (!isLast) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                final int left = child.getRight() + params.rightMargin;
                final int right = left + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            boolean isLast = isLast(i, childCount);

            if (!isLast) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        int itemCount = parent.getAdapter().getItemCount();
        int orientation = mOrientation;
        boolean isLast = isLast(itemPosition, itemCount);

        if (orientation == VERTICAL_LIST)
            outRect.set(0, 0, 0, isLast ? 0 : mDivider.getIntrinsicHeight());
        else
            outRect.set(0, 0, isLast ? 0 : mDivider.getIntrinsicWidth(), 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (SHUNDOWN_LINE) return;

        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);

        } else {
            drawHorizontal(c, parent);
        }
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException(StringFog.decrypt(""));
        }
        mOrientation = orientation;
    }
}
