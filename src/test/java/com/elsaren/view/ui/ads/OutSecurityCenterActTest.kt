package com.elsaren.view.ui.ads

import android.app.Activity
import android.widget.FrameLayout
import com.ctrack.CallbackManager
import com.ctrack.model.AdsType
import com.elsaren.view.ui.OutClickListener
import com.squareup.pangle.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutSecurityCenterActTest {
    @Test
    fun optimiseReachesTheRegisteredListenersBeforeTheBlankServiceNameStopsTheScore() {
        val calls = mutableListOf<Pair<AdsType, Int>>()
        val listener = object : OutClickListener {
            override fun executeAction(activity: Activity, type: AdsType, value: Int) {
                calls.add(type to value)
            }
        }
        CallbackManager.getInstance().addCallback(listener)
        try {
            val controller = Robolectric.buildActivity(OutSecurityCenterAct::class.java)
            // the memory service name is a blank literal: getSystemService("") is null (OutSecurityCenterAct.kt:155)
            assertThrows(NullPointerException::class.java) { controller.create() }
            val activity = controller.get()

            activity.findViewById<FrameLayout>(R.id.ex_btn_optimize).performClick()

            assertEquals(listOf(AdsType.SECURITY_CENTER to -1), calls)
            assertTrue(activity.isFinishing)
        } finally {
            CallbackManager.getInstance().removeCallback(listener)
        }
    }
}
