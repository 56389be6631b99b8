package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** Opened from the tabs; its screen is still to be written. */
public class PictureScanningActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PictureScanningActivity.class));
    }
}
