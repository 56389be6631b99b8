package com.talmenia.zhouqi.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.evdelor.manager.UserGuideDialogManager;
import com.evdelor.manager.UserInAppManager;
import com.evdelor.model.UserGuide;
import com.evdelor.model.UserGuideId;
import com.google.android.material.tabs.TabLayout;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.MainPagerAdapter;
import com.talmenia.zhouqi.ui.activity.im.WXScanActivity;
import com.talmenia.zhouqi.ui.fragment.MainFragment;
import com.talmenia.zhouqi.ui.fragment.NewsFragment;
import com.talmenia.zhouqi.ui.fragment.ToolChestFragment;

import java.util.Arrays;

import kotlin.Unit;

/** The launcher: the home, tools and news tabs; it schedules the user guide over its screens and the in-app ads. */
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
        new UserGuide.UserGuideBuilder()
                .garbageCleanComponentName(RubbishActivity.class.getName())
                .notificationCleaningComponentName(NotificationActivity.class.getName())
                .memoryAccelerationComponentName(MemoryCleanActivity.class.getName())
                .cpuCoolingComponentName(CPUCoolActivity.class.getName())
                .wechatCleanComponentName(WXScanActivity.class.getName())
                .tiktokCleanComponentName(TikTokActivity.class.getName())
                .waterCleanComponentName(WaterMelonVideoActivity.class.getName())
                .ksCleanComponentName(KSActivity.class.getName())
                .virusKillComponentName(VirusScanningActivity.class.getName())
                .wifiAccelerationComponentName(WifiSpeedScannerActivity.class.getName())
                .powerSavingComponentName(BatteryOptimizationActivity.class.getName())
                .applicationAccelerationComponentName(AppManagerActivity.class.getName())
                .build();
        UserGuideDialogManager.Companion.getInstance().schedule(this, id -> {
            openGuide(id);
            return Unit.INSTANCE;
        });
        UserInAppManager.INSTANCE.observeInApp(this);
    }

    private void openGuide(UserGuideId id) {
        switch (id) {
            case GARBAGE_CLEAN:
                RubbishActivity.start(this);
                break;
            case NOTIFICATION_CLEANING:
                NotificationActivity.start(this);
                break;
            case MEMORY_ACCELERATION:
                MemoryCleanActivity.start(this);
                break;
            case CPU_COOLING:
                CPUCoolActivity.start(this);
                break;
            case WECHAT_CLEAN:
                WXScanActivity.start(this);
                break;
            case VIDEO_CLEAN:
                TikTokActivity.start(this);
                break;
            case VIRUS_KILL:
                VirusScanningActivity.start(this);
                break;
            case WIFI_ACCELERATION:
                WifiSpeedScannerActivity.start(this);
                break;
            case POWER_SAVING:
                BatteryOptimizationActivity.start(this);
                break;
            case APPLICATION_ACCELERATION:
                AppManagerActivity.start(this);
                break;
        }
    }
}
