package com.elsaren.view.ui

import android.app.Activity
import com.ctrack.model.AdsType

/** Registered with the outreach CallbackManager: runs the app's action for an outreach page. */
interface OutClickListener {
    fun executeAction(activity: Activity, type: AdsType, value: Int)
}
