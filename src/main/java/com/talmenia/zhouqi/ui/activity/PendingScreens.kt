package com.talmenia.zhouqi.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.talmenia.zhouqi.StringFog

// The first commit's CompleteActivity.java (it opens GameBoosterActivity, Area 8, and needs Utils.randomNextFeatures,
// Area 6) is not built yet (pom.xml's not-built list). Until it is built, its class
// here is a declared, empty screen with only the starter the tabs call. Delete a class here when its first-commit file is built.

class CompleteActivity : AppCompatActivity() {
    companion object {
        // the first-commit file's keys and finish types, all blank (CompleteActivity.java:57-87)
        @JvmField val FINISH_TYPE = StringFog.decrypt("")
        @JvmField val CLEAN_NUM = StringFog.decrypt("")
        @JvmField val EVENT_TYPE_JUNK = StringFog.decrypt("")
        @JvmField val EVENT_TYPE_CLEAN = StringFog.decrypt("")
        @JvmField val EVENT_TYPE_KS = StringFog.decrypt("")
        @JvmField val EVENT_TYPE_TIKTOK = StringFog.decrypt("")
        @JvmField val EVENT_TYPE_WATER_MELON = StringFog.decrypt("")
        @JvmField val EVENT_TYPE_SPEED = StringFog.decrypt("")
        @JvmField val EVENT_TYPE_CPU = StringFog.decrypt("")
        @JvmField val EVENT_TYPE_VIRUS = StringFog.decrypt("")
        @JvmField val EVENT_TYPE_WIFI_SPEED = StringFog.decrypt("")
        @JvmField val EVENT_TYPE_GAME_SPEED = StringFog.decrypt("")
        @JvmField val EVENT_TYPE_NOTIFICATION = StringFog.decrypt("")

        @JvmStatic
        fun start(context: Context, finishType: String, ready: Boolean) {
            context.startActivity(Intent(context, CompleteActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        @JvmStatic
        fun startWithFinish(context: Activity, finishType: String?) {
            context.startActivity(Intent(context, CompleteActivity::class.java).putExtra(FINISH_TYPE, finishType)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            context.finish()
        }

        @JvmStatic
        fun startWithFinish(context: Activity, cleanNum: Int) {
            context.startActivity(Intent(context, CompleteActivity::class.java).putExtra(CLEAN_NUM, cleanNum)
                .putExtra(FINISH_TYPE, EVENT_TYPE_CLEAN).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            context.finish()
        }
    }
}
