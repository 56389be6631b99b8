package com.elsaren.view.ui.base

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elsaren.view.adx.view.BannerAdView

/** Base of the outreach pages: a countdown on [timer] that hides [closeView] until it ends. */
open class OutBaseAct : Activity() {
    var timer: TextView? = null
    var closeView: View? = null
    private var listener: BannerAdView.FinishListener? = null
    private val handler = Handler(Looper.getMainLooper())

    fun setListener(listener: BannerAdView.FinishListener) {
        this.listener = listener
    }

    /** Counts down [COUNTDOWN_SECONDS] on [timer], then hides it and tells the listener. */
    fun startCountdown() {
        closeView?.visibility = View.GONE
        timer?.visibility = View.VISIBLE
        tick(COUNTDOWN_SECONDS)
    }

    private fun tick(secondsLeft: Int) {
        if (secondsLeft > 0) {
            timer?.text = secondsLeft.toString()
            handler.postDelayed({ tick(secondsLeft - 1) }, 1000L)
        } else {
            timer?.visibility = View.GONE
            listener?.onFinish()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val COUNTDOWN_SECONDS = 3
    }
}
