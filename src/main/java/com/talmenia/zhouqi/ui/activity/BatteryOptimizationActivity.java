package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The battery saver's entry: opens the list of running apps to optimise (BatteryAppListActivity).
 */
public class BatteryOptimizationActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, BatteryOptimizationActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BatteryAppListActivity.start(this);
        finish();
    }
}
