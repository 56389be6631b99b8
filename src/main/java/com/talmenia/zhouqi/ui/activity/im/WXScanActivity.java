package com.talmenia.zhouqi.ui.activity.im;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** Opened from the tabs; its screen is still to be written. */
public class WXScanActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WXScanActivity.class));
    }
}
