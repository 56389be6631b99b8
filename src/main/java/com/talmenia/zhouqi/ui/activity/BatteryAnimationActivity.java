package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.base.BaseActivity;
import com.talmenia.zhouqi.utils.RAMUtil;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;

import java.util.Random;

public class BatteryAnimationActivity extends BaseActivity {


    @BindView(R.id.lav_animation)
    LottieAnimationView cleanAnimation;

    CountDownTimer mCountDownTimer;

    private boolean isFinish = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_battery_animation;
    }
    @Override
    protected void attachActivity() {

        showToolbarIcon();
        setToolbarTitle(getString(R.string.battery_opt_title));
        clear();
        isFinish = false;
        int num = new Random().nextInt(2) + 4 ;
        mCountDownTimer = new CountDownTimer(num * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                isFinish = true;

                cleanAnimation.cancelAnimation();
                intentToFinish();
            }
        }.start();
    }

    public static void start(Context context){
        Intent starter = new Intent(context, BatteryAnimationActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    private void clear(){
        try {
            RAMUtil.killBackgroundProcesses(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onToolbarClick() {
        if (!isFinish){
            showPersuadeDialog();
        }
        else {
            super.onToolbarClick();
        }
    }

    @Override
    public void onBackPressed() {
        if (!isFinish){
            showPersuadeDialog();
        }
        else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        dismissPersuadeDialog();
        if (cleanAnimation != null)
            cleanAnimation.cancelAnimation();
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
        super.onDestroy();
    }

    private void intentToFinish(){
        SharePreferenceUtil.put(this, StringFog.decrypt(""), System.currentTimeMillis());
        FinishAnimationActivity.start(this, StringFog.decrypt(""));
        this.finish();
    }

}
