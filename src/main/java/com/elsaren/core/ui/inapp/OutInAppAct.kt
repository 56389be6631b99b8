package com.elsaren.core.ui.inapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

/** The in-app page: it stays for the time it is given, then closes and tells its [InAppCallback]. */
class OutInAppAct : Activity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
        handler.postDelayed({ finish() }, intent.getLongExtra(EXTRA_DELAY, 0L))
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
        if (isFinishing) {
            callback?.onFinish()
            callback = null
        }
    }

    companion object {
        private const val EXTRA_DELAY = "delay"
        private var callback: InAppCallback? = null

        @JvmStatic
        fun start(context: Context, delayMs: Long, inAppCallback: InAppCallback) {
            callback = inAppCallback
            val intent = Intent(context, OutInAppAct::class.java).putExtra(EXTRA_DELAY, delayMs)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
