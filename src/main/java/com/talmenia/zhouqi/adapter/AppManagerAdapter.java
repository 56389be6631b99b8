package com.talmenia.zhouqi.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.ui.fragment.AppResetFragment;
import com.talmenia.zhouqi.ui.fragment.DatePickerFragment;
import com.talmenia.zhouqi.ui.fragment.More4weekFragment;

/**
 * The app manager's tabs: every app, the apps unused for four weeks, and the calendar.
 */
public class AppManagerAdapter extends FragmentPagerAdapter {

    public static final int TAB_ALL = 0;
    public static final int TAB_MORE4WEEK = 1;
    public static final int TAB_DATE = 2;

    private static final int[] TITLES = {R.string.app_tab_all, R.string.app_tab_more4week, R.string.app_tab_date};

    private final Context mContext;

    public AppManagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case TAB_MORE4WEEK:
                return new More4weekFragment();
            case TAB_DATE:
                return new DatePickerFragment();
            default:
                return new AppResetFragment();
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getString(TITLES[position]);
    }
}
