package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quarizo.tt.model.FAdsBaiduChannel;

import java.util.ArrayList;
import java.util.List;

/** One page per channel: the page views built for the channels, in their order. */
public class FAdsPagerAdapter extends PagerAdapter {
    private final ArrayList<View> views;

    public FAdsPagerAdapter(Context context, ArrayList<View> views, List<FAdsBaiduChannel> channels) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        if (view.getParent() == null) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
