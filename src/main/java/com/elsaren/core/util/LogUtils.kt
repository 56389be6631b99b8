package com.elsaren.core.util

import android.util.Log

/** Logging of the outreach and config code. */
object LogUtils {
    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        Log.i(tag, msg.toString())
    }
}
