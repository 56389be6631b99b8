package com.talmenia.zhouqi.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.custom.permission.utils.PermissionUtil;
import com.quarizo.tt.ui.FAdsBanner;
import com.quarizo.tt.ui.FAdsBannerSize;
import com.quarizo.tt.ui.FAdsInterstitialFull;
import com.quarizo.tt.ui.FAdsInterstitialFullListener;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.bi.track.page.PageClickType;
import com.talmenia.zhouqi.bi.track.page.PageTrackUtils;
import com.talmenia.zhouqi.model.CompleteRandomModel;
import com.talmenia.zhouqi.ui.activity.im.WXScanActivity;
import com.talmenia.zhouqi.uicomponents.utils.UIUtils;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.utils.Utils;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class CompleteActivity extends AppCompatActivity {

    private static final String TAG = CompleteActivity.class.getSimpleName();

    public static final String FINISH_TYPE = StringFog.decrypt("");

    public static final String TIME_READY = StringFog.decrypt("");

    public static final String CLEAN_NUM = StringFog.decrypt("");

    public static final String EVENT_TYPE_JUNK = StringFog.decrypt("");

    public static final String EVENT_TYPE_SPEED = StringFog.decrypt("");

    public static final String EVENT_TYPE_CLEAN = StringFog.decrypt("");

    public static final String EVENT_TYPE_CPU = StringFog.decrypt("");

    public static final String EVENT_TYPE_VIRUS = StringFog.decrypt("");

    public static final String EVENT_TYPE_WIFI_SPEED = StringFog.decrypt("");

    public static final String EVENT_TYPE_GAME_SPEED = StringFog.decrypt("");

    public static final String EVENT_TYPE_NOTIFICATION = StringFog.decrypt("");

    public static final String EVENT_TYPE_BATTERY = StringFog.decrypt("");

    public static final String EVENT_TYPE_KS = StringFog.decrypt("");

    public static final String EVENT_TYPE_TIKTOK = StringFog.decrypt("");

    public static final String EVENT_TYPE_WATER_MELON = StringFog.decrypt("");

    public static final String EVENT_TYPE_CLEAN_DUST = StringFog.decrypt("");


    @BindView(R.id.adsLayout)
    RelativeLayout adsLayout;

    @BindView(R.id.parentTitle)
    AppCompatTextView parentTitle;

    @BindView(R.id.topContent)
    AppCompatTextView topContent;

    @BindView(R.id.againWifiLayout)
    LinearLayout againWifiLayout;

    @BindView(R.id.topTitle)
    AppCompatTextView topTitle;

    @BindView(R.id.topIcon)
    AppCompatImageView topIcon;

    @BindView(R.id.contentIcon)
    AppCompatImageView contentIcon;

    @BindView(R.id.contentTitle)
    AppCompatTextView contentTitle;

    @BindView(R.id.contentText)
    AppCompatTextView contentText;


    private String targetClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void initData() {

        String finishType = getIntent().getStringExtra(FINISH_TYPE);

        boolean ready = getIntent().getBooleanExtra(TIME_READY, true);

        setTitle(finishType, ready);

        new FAdsBanner().show(this,
                StringFog.decrypt(""),
                FAdsBannerSize.BANNER_300X250,
                adsLayout);
        
        initAds(finishType);

    }

    //广告
    private void initAds(String finishType) {

        FAdsInterstitialFull.show(this,
                StringFog.decrypt(""),
                new FAdsInterstitialFullListener() {
                    @Override
                    public void onInterstitialAdClosed() {
                        showInterstitialAdAgain(finishType);
                    }

                    @Override
                    public void onInterstitialAdShowFailed(String error) {
                        showInterstitialAdAgain(finishType);
                    }
                });
    }

    private void showInterstitialAdAgain(String finishType) {

        FAdsInterstitialFull.show(this,
                StringFog.decrypt(""),
                new FAdsInterstitialFullListener() {
                    @Override
                    public void onInterstitialAdClosed() {

                    }

                    @Override
                    public void onInterstitialAdShowFailed(String error) {

                    }
                });
    }

    @OnClick(R.id.back)
    void back() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new EventBusMessage<>(EventType.FINISH_ADS, new Pair<>(1, 1)));
        super.onBackPressed();
    }

    @OnClick(R.id.againWifiLayout)
    void againWifi() {
        WifiSpeedScannerActivity.start(this);
        finish();
    }

    @OnClick(R.id.contentBtn)
    void contentBtn() {

        if (TextUtils.isEmpty(targetClass)) {
            return;
        }

        try {
            if (CPUCoolActivity.class.getSimpleName().equals(targetClass)) {
                CPUCoolActivity.start(this);
            } else if (WXScanActivity.class.getSimpleName().equals(targetClass)) {
                WXScanActivity.start(this);
            } else if (MemoryCleanActivity.class.getSimpleName().equals(targetClass)) {
                MemoryCleanActivity.start(this);
            } else if (BatteryOptimizationActivity.class.getSimpleName().equals(targetClass)) {
                BatteryOptimizationActivity.start(this);
            } else if (VirusScanningActivity.class.getSimpleName().equals(targetClass)) {
                VirusScanningActivity.start(this);
            } else if (NotificationActivity.class.getSimpleName().equals(targetClass)) {
                NotificationActivity.start(this);
            } else if (RubbishActivity.class.getSimpleName().equals(targetClass)) {
                PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), StringFog.decrypt(""));
                RubbishActivity.start(this);
            } else if (GameBoosterActivity.class.getSimpleName().equals(targetClass)) {
                GameBoosterActivity.start(this);
            } else if (WifiSpeedScannerActivity.class.getSimpleName().equals(targetClass)) {
                WifiSpeedScannerActivity.start(this);
            } else if (ResidueCleanActivity.class.getSimpleName().equals(targetClass)) {
                PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), StringFog.decrypt(""));
                ResidueCleanActivity.start(this);
            }

            if (!WXScanActivity.class.getSimpleName().equals(targetClass)) {
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 打开界面
     */
    public static void start(Context context, String finishType) {
        Intent intent = new Intent(context, CompleteActivity.class);
        intent.putExtra(FINISH_TYPE, finishType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, String finishType, boolean ready) {
        Intent intent = new Intent(context, CompleteActivity.class);
        intent.putExtra(FINISH_TYPE, finishType);
        intent.putExtra(TIME_READY, ready);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开界面
     */
    public static void startWithFinish(Activity context, String finishType) {
        Intent intent = new Intent(context, CompleteActivity.class);
        intent.putExtra(FINISH_TYPE, finishType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * 打开界面
     */
    public static void startWithFinish(Activity context, int cleanNum) {

        Intent intent = new Intent(context, CompleteActivity.class);
        intent.putExtra(CLEAN_NUM, cleanNum);
        intent.putExtra(FINISH_TYPE, EVENT_TYPE_CLEAN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        context.finish();

    }

    /**
     * 设置标题
     */
    private void setTitle(String finishType, boolean ready) {
        if (TextUtils.isEmpty(finishType)) {
            return;
        }

        if (EVENT_TYPE_JUNK.equals(finishType)) {

            String currentRamSize = FileUtil.formatFileSize((Long) SharePreferenceUtil.get(this, StringFog.decrypt(""), 0L));

            parentTitle.setText(getString(R.string.cache_title));
            topContent.setText(getString(R.string.complete_rubbish_clean_content));
            topIcon.setImageResource(R.drawable.complete_top_clean);
            fontBold(topTitle, getString(R.string.complete_ram_title, currentRamSize.split(StringFog.decrypt(""))[0], currentRamSize.split(StringFog.decrypt(""))[1]), 0, currentRamSize.split(StringFog.decrypt(""))[0], 44);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtil.isOverlayEnable(this)) {
                    contentIcon.setImageResource(R.drawable.ic_complete_wx_clean);
                    contentTitle.setText(getString(R.string.wechat_title));
                    contentText.setText(getString(R.string.complete_wx_text));
                    targetClass = WXScanActivity.class.getSimpleName();
                } else {
                    contentIcon.setImageResource(R.drawable.icon_clean_cache);
                    contentTitle.setText(getString(R.string.clean_cache_title));
                    contentText.setText(getString(R.string.complete_clean_content_text));
                    targetClass = ResidueCleanActivity.class.getSimpleName();
                }
            } else {
                contentIcon.setImageResource(R.drawable.ic_complete_wx_clean);
                contentTitle.setText(getString(R.string.wechat_title));
                contentText.setText(getString(R.string.complete_wx_text));
                targetClass = WXScanActivity.class.getSimpleName();
            }

        } else if (EVENT_TYPE_KS.equals(finishType)
                || EVENT_TYPE_TIKTOK.equals(finishType)
                || EVENT_TYPE_WATER_MELON.equals(finishType)) {

            parentTitle.setText(getString(EVENT_TYPE_TIKTOK.equals(finishType) ? R.string.tiktok_title
                    : EVENT_TYPE_WATER_MELON.equals(finishType) ? R.string.water_melon_title
                    : R.string.ks_title));
            topContent.setText(getString(R.string.complete_video_clean_content));
            topIcon.setImageResource(EVENT_TYPE_TIKTOK.equals(finishType) ? R.drawable.complete_top_tiktok
                    : EVENT_TYPE_WATER_MELON.equals(finishType) ? R.drawable.complete_top_water_melon
                    : R.drawable.complete_top_ks);

            String currentVideoSize = FileUtil.formatFileSize((Long) SharePreferenceUtil.get(this, StringFog.decrypt(""), 0L));
            fontBold(topTitle, currentVideoSize.replace(StringFog.decrypt(""), " "), 0, currentVideoSize.split(StringFog.decrypt(""))[0], 44);

            if (Utils.checkCpuCool(this) && randomNext() != null) {
                return;
            }

            contentIcon.setImageResource(R.drawable.ic_complete_cpu_cool);
            contentTitle.setText(getString(R.string.cpu_title));
            contentText.setText(getString(R.string.complete_cpu_cool_text));
            targetClass = CPUCoolActivity.class.getSimpleName();

        } else if (EVENT_TYPE_CPU.equals(finishType)) {

            parentTitle.setText(getString(R.string.cpu_title));
            topContent.setText(getString(R.string.complete_cpu_cool_content));
            topIcon.setImageResource(R.drawable.complete_top_cpu_cool);
            float num = createRandomNum(2f, 5f).floatValue();
            fontBold(topTitle, getString(R.string.complete_temperature_title, String.valueOf(num)), 0, getString(R.string.complete_temperature_title, String.valueOf(num)), 44);

            if (Utils.checkNotification(this) && randomNext() != null) {
                return;
            }

            contentIcon.setImageResource(R.drawable.ic_complete_notification_clean);
            contentTitle.setText(getString(R.string.notification_clean_title));
            contentText.setText(getString(R.string.complete_notification_clean_text));
            targetClass = NotificationActivity.class.getSimpleName();

        } else if (EVENT_TYPE_VIRUS.equals(finishType)) {

            parentTitle.setText(getString(R.string.virus_title));
            topContent.setText(getString(R.string.complete_virus_content_content));
            topIcon.setImageResource(R.drawable.complete_top_virus);
            fontBold(topTitle, getString(R.string.complete_virus_content_title), 0, getString(R.string.complete_virus_content_title), 32);

            if (Utils.checkRubbish(this) && randomNext() != null) {
                return;
            }

            contentIcon.setImageResource(R.drawable.ic_complete_rubbish_clean);
            contentTitle.setText(getString(R.string.cache_title));
            contentText.setText(getString(R.string.complete_rubbish_clean_text));
            targetClass = RubbishActivity.class.getSimpleName();

        } else if (EVENT_TYPE_SPEED.equals(finishType)) {

            parentTitle.setText(getString(R.string.ram_title));
            topContent.setText(getString(R.string.complete_phone_acceleration_content));
            topIcon.setImageResource(R.drawable.complete_top_phone_acceleration);

            int speedUp = new Random().nextInt(10) + 5;
            fontBold(topTitle, getString(R.string.complete_phone_acceleration_title, speedUp), 3, String.valueOf(speedUp), 38);

            if (Utils.checkVirus(this) && randomNext() != null) {
                return;
            }

            contentIcon.setImageResource(R.drawable.ic_complete_virus);
            contentTitle.setText(getString(R.string.virus_title));
            contentText.setText(getString(R.string.complete_virus_content_text));
            targetClass = VirusScanningActivity.class.getSimpleName();

        } else if (EVENT_TYPE_CLEAN.equals(finishType)) {

            parentTitle.setText(getString(R.string.clean_cache_title));
            topContent.setText(getString(R.string.complete_phone_residueclean_content));
            topIcon.setImageResource(R.drawable.icon_clean_top);

            int cleanNum = getIntent().getIntExtra(CLEAN_NUM, 0);

            fontBold(topTitle, getString(R.string.complete_clean_cache_title, cleanNum), 0, String.valueOf(cleanNum), 38);

            if (Utils.checkVirus(this) && randomNext() != null) {
                return;
            }

            contentIcon.setImageResource(R.drawable.ic_complete_virus);
            contentTitle.setText(getString(R.string.virus_title));
            contentText.setText(getString(R.string.complete_virus_content_text));
            targetClass = VirusScanningActivity.class.getSimpleName();

        } else if (EVENT_TYPE_BATTERY.equals(finishType)) {

            int minutes = new Random().nextInt(20) + 10;
            parentTitle.setText(getString(R.string.battery_opt_title));
            topContent.setText(getString(R.string.complete_battery_opt_content));
            topIcon.setImageResource(R.drawable.complete_top_battery_opt);
            fontBold(topTitle, getString(R.string.complete_battery_opt_title, minutes), 0, getString(R.string.complete_battery_opt_title, minutes), 32);

            if (Utils.checkMemoryClean(this) && randomNext() != null) {
                return;
            }

            contentIcon.setImageResource(R.drawable.ic_complete_memory_clean);
            contentTitle.setText(getString(R.string.ram_title));
            contentText.setText(getString(R.string.complete_battery_opt_text));
            targetClass = MemoryCleanActivity.class.getSimpleName();

        } else if (EVENT_TYPE_NOTIFICATION.equals(finishType)) {

            String cleanedCount = (String) SharePreferenceUtil.get(this, StringFog.decrypt(""), StringFog.decrypt(""));

            parentTitle.setText(getString(R.string.notification_clean_title));
            topContent.setText(getString(R.string.complete_notification_clean_content));
            topIcon.setImageResource(R.drawable.complete_top_clean);
            fontBold(topTitle, getString(R.string.complete_notification_clean_title, cleanedCount), 0, getString(R.string.complete_notification_clean_title, cleanedCount), 32);

            if (Utils.checkBatteryOpt(this) && randomNext() != null) {
                return;
            }

            contentIcon.setImageResource(R.drawable.ic_complete_battery_opt);
            contentTitle.setText(getString(R.string.battery_opt_title));
            contentText.setText(getString(R.string.complete_battery_opt_text));
            targetClass = BatteryOptimizationActivity.class.getSimpleName();

        } else if (EVENT_TYPE_CLEAN_DUST.equals(finishType)) {

            parentTitle.setText(StringFog.decrypt(""));
            topTitle.setText(StringFog.decrypt(""));
            topContent.setText(StringFog.decrypt(""));
            topIcon.setImageResource(R.mipmap.icon_clean_dust);
            contentIcon.setImageResource(R.drawable.ic_complete_rubbish_clean);
            contentTitle.setText(getString(R.string.cache_title));
            contentText.setText(getString(R.string.complete_rubbish_clean_text));
            targetClass = RubbishActivity.class.getSimpleName();

        } else if (EVENT_TYPE_GAME_SPEED.equals(finishType)) {

            int speedUp = generatePercentageIncrease(35, 40);

            parentTitle.setText(getString(R.string.game_speed_up));
            topContent.setText(getString(R.string.complete_game_booster_content));
            topIcon.setImageResource(R.drawable.complete_top_clean);
            fontBold(topTitle, getString(R.string.speed_up_result_title, speedUp + StringFog.decrypt("")), 3, speedUp + StringFog.decrypt(""), 44);
            contentIcon.setImageResource(R.drawable.ic_complete_wifi_speed);
            contentTitle.setText(getString(R.string.wifi_speed));
            contentText.setText(getString(R.string.complete_game_booster_text));
            targetClass = WifiSpeedScannerActivity.class.getSimpleName();
        }

        if (!ready) {
            fontBold(topTitle, getString(R.string.complete_have_finish), 0, getString(R.string.complete_have_finish), 32);
        }

    }

    private BigDecimal createRandomNum(float min, float max) {
        Random random = new Random();
        float comNum;
        do {
            comNum = random.nextFloat() * 10;
        } while (comNum < min || comNum > max);

        String s = String.valueOf(comNum);
        s = s.substring(0, s.indexOf('.') + 2);

        return new BigDecimal(s);
    }

    private CompleteRandomModel randomNext() {

        CompleteRandomModel completeRandomModel = Utils.randomNextFeatures(this);
        if (completeRandomModel != null) {
            contentIcon.setImageResource(completeRandomModel.getRes());
            contentTitle.setText(getString(completeRandomModel.getTitle()));
            contentText.setText(getString(completeRandomModel.getContent()));
            targetClass = completeRandomModel.getGoPager();
            return completeRandomModel;
        }

        return null;
    }

    private void fontBold(TextView textView, String string, int startIndex, String boldString, int size) {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(string);

        spanBuilder.setSpan(new AbsoluteSizeSpan(UIUtils.sp2px(this, size)), startIndex, startIndex + boldString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + boldString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spanBuilder);
    }

    //取指定变化范围随机数x-y
    private int generatePercentageIncrease(int x, int y) {
        Random randomClean = new Random();
        int suiJiI = randomClean.nextInt(y);
        return suiJiI % (y - x + 1) + x;
    }

    private String formatFileSize(double fileS) {//轉換檔案大小
        double kB = fileS / 1024;
        double mB = kB / 1024;
        double gB = mB / 1024;
        double tB = gB / 1024;

        DecimalFormat df = new DecimalFormat(StringFog.decrypt(""));
        String resultSize;
        if (tB > 1) {
            resultSize = df.format(tB).concat(" ");
        } else if (gB > 1) {
            resultSize = df.format(gB);
        } else if (mB > 1) {
            resultSize = df.format(mB).concat(StringFog.decrypt(""));
        } else if (kB > 1) {
            resultSize = df.format(kB).concat(StringFog.decrypt(""));
        } else {
            resultSize = df.format(fileS);
        }

        return resultSize;
    }

}
