package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.base.BaseActivity;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.utils.Utils;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.measurespeed.InternetSpeedModel;
import com.talmenia.zhouqi.utils.measurespeed.InternetSpeedScanner;
import com.talmenia.zhouqi.utils.measurespeed.SpeedTestType;
import com.talmenia.zhouqi.utils.measurespeed.inter.IInternetSpeedListener;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Wi-Fi speed test: runs the ping, download and upload tests and shows their results as they come; after the upload
 * the result page follows.
 */
public class WifiSpeedScannerActivity extends BaseActivity implements IInternetSpeedListener {

    private static final BigDecimal MEGABIT = new BigDecimal(1000000);

    private InternetSpeedScanner mScanner;
    private TextView mPing;
    private TextView mDownload;
    private TextView mUpload;
    private TextView mState;

    public static void start(Context context) {
        Intent starter = new Intent(context, WifiSpeedScannerActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_speed;
    }

    @Override
    protected void attachActivity() {
        showToolbarIcon();
        setToolbarTitle(getString(R.string.wifi_title));
        mPing = findViewById(R.id.tv_ping_delay);
        mDownload = findViewById(R.id.tv_download_speed);
        mUpload = findViewById(R.id.tv_upload_speed);
        mState = findViewById(R.id.tv_speed_state);
        EventBus.getDefault().register(this);
        mScanner = new InternetSpeedScanner(this);
        mScanner.setSpeedListener(this);
        mScanner.start();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mScanner.stop();
        super.onDestroy();
    }

    /** Each ping reply as it arrives (reply number, time in ms). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage message) {
        if (message.getType() == EventType.PING_TESTING) {
            mPing.setText(getString(R.string.wifi_ping, String.valueOf(message.getMessage().second)));
        }
    }

    private static String mbps(BigDecimal bitsPerSecond) {
        return bitsPerSecond == null ? "0" : bitsPerSecond.divide(MEGABIT, 2, RoundingMode.HALF_UP).toPlainString();
    }

    @Override
    public void onPingDelay(int testCount, InternetSpeedModel model) {
        mPing.setText(getString(R.string.wifi_ping, String.valueOf(model.getPingProgress())));
    }

    @Override
    public void onSpeedTestSuccess(int speedTestType, InternetSpeedModel model) {
        if (speedTestType == SpeedTestType.UPLOAD.getId()) {
            SharePreferenceUtil.put(this, Utils.KEY_WIFI_SPEED_TIME, System.currentTimeMillis());
            CompleteActivity.startWithFinish(this, CompleteActivity.EVENT_TYPE_WIFI_SPEED);
        }
    }

    @Override
    public void onSpeedTestFail(int speedTestType, String error) {
        mState.setText(getString(R.string.wifi_failed, error));
    }

    @Override
    public void onDownloadProgress(int testCount, InternetSpeedModel model) {
        mDownload.setText(getString(R.string.wifi_download, mbps(model.getDownloadSpeed())));
    }

    @Override
    public void onUploadProgress(int testCount, InternetSpeedModel model) {
        mUpload.setText(getString(R.string.wifi_upload, mbps(model.getUploadSpeed())));
    }
}
