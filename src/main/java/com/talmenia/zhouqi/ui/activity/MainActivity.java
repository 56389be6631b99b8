package com.talmenia.zhouqi.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.MainPagerAdapter;
import com.talmenia.zhouqi.ui.fragment.MainFragment;
import com.talmenia.zhouqi.ui.fragment.NewsFragment;
import com.talmenia.zhouqi.ui.fragment.ToolChestFragment;

import java.util.Arrays;

/** The launcher: the home, tools and news tabs. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.main_pager);
        TabLayout tabs = findViewById(R.id.main_tabs);
        pager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), Arrays.asList(new MainFragment(), new ToolChestFragment(), new NewsFragment())));
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
    }
}
