package com.talmenia.zhouqi.ui.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

// The first commit's CompleteActivity.java is not built yet
// (pom.xml's not-built list, Area 7). The tabs open them; until each is built, its class here is a declared,
// empty screen with only the starter the tabs call. Delete a class here when its first-commit file is built.

class CompleteActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, finishType: String, ready: Boolean) {
            context.startActivity(Intent(context, CompleteActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
