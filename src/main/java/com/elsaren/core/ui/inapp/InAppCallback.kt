package com.elsaren.core.ui.inapp

/** Told when an in-app page has been shown and closed. */
interface InAppCallback {
    fun onFinish()
}
