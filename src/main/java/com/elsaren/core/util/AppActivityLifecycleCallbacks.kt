package com.elsaren.core.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Logs the app's activities as they come and go, once the ads are started. */
class AppActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LogUtils.i(TAG, "created " + activity.javaClass.simpleName)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        LogUtils.i(TAG, "destroyed " + activity.javaClass.simpleName)
    }

    companion object {
        private val TAG = AppActivityLifecycleCallbacks::class.java.simpleName
    }
}
