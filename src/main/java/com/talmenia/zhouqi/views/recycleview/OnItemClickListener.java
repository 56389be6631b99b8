package com.talmenia.zhouqi.views.recycleview;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
