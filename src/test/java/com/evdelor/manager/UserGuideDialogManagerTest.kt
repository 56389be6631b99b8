package com.evdelor.manager

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.evdelor.helper.UserGuideCacheHelper
import com.evdelor.model.UserGuide
import com.evdelor.model.UserGuideId
import com.evdelor.ui.dialog.UserGuideDialogFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserGuideDialogManagerTest {
    @Test
    fun showsTheGuideForAFeatureOnlyOnceItsCooldownHasPassed() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // the guide scene's name is a blank literal, so the scene named "" is the one read
        MMKV.mmkvWithID("").putString(UserGuideCacheHelper.CacheKeyName.KEY_GUIDE_SCENES_LIST.name,
            "[{\"scenes\":\"\",\"adsTime\":5,\"adsList\":[{\"placementId\":\"unit-g\",\"adsType\":${UserGuideId.GARBAGE_CLEAN.value}}]}]")
        val guide = UserGuide.UserGuideBuilder().garbageCleanComponentName("a.Garbage").build()
        guide.userGuideModules[0].usedExpiredTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(15)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val chosen = mutableListOf<UserGuideId>()

        UserGuideDialogManager.instance.schedule(activity) { chosen.add(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(activity.supportFragmentManager.fragments.none { it is UserGuideDialogFragment })

        guide.userGuideModules[0].usedExpiredTime = 0L
        UserGuideDialogManager.instance.schedule(activity) { chosen.add(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<UserGuideDialogFragment>().single()

        (fragment.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(UserGuideId.GARBAGE_CLEAN), chosen)
    }
}
