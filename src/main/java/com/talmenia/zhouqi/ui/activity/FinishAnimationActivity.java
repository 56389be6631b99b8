package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.talmenia.zhouqi.R;

/**
 * 完成动画：片刻后以传入的完成类型打开结果页
 */
public class FinishAnimationActivity extends AppCompatActivity {

    private static final String FINISH_TYPE = "finish_type";
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, FinishAnimationActivity.class);
        intent.putExtra(FINISH_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_animation);
        mHandler.postDelayed(() -> CompleteActivity.startWithFinish(this, getIntent().getStringExtra(FINISH_TYPE)), 1500);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
