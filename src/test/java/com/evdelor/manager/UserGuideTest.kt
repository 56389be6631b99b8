package com.evdelor.manager

import android.os.Looper
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ads.UserGuideExpiryManager
import com.elsaren.core.ui.inapp.OutInAppAct
import com.evdelor.helper.UserGuideCacheHelper
import com.evdelor.model.UserGuide
import com.evdelor.model.UserGuideId
import com.quarizo.tt.ui.FAds
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

class VideoScreen : AppCompatActivity()

@RunWith(RobolectricTestRunner::class)
class UserGuideTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(app)
    }

    @Test
    fun builderRegistersEachFeatureOnceAndCachesTheGuide() {
        assertNull(UserGuideCacheHelper.getUserGuides())
        val guide = UserGuide.UserGuideBuilder()
            .garbageCleanComponentName("a.Garbage")
            .memoryAccelerationComponentName("a.Memory")
            .tiktokCleanComponentName("a.TikTok")
            .build()

        val ids = guide.userGuideModules.map { it.userGuideId }
        assertEquals(listOf(UserGuideId.GARBAGE_CLEAN, UserGuideId.MEMORY_ACCELERATION, UserGuideId.VIDEO_CLEAN), ids)
        assertEquals(listOf("a.Garbage", "a.Memory", "a.TikTok"),
            UserGuideCacheHelper.getUserGuides()!!.userGuideModules.map { it.componentName })
    }

    @Test
    fun expiryManagerStartsTheCooldownOfTheScreenUsed() {
        val video = Robolectric.buildActivity(VideoScreen::class.java).get()
        UserGuide.UserGuideBuilder()
            .garbageCleanComponentName("a.Garbage")
            .ksCleanComponentName(VideoScreen::class.java.canonicalName!!)
            .build()
        val before = System.currentTimeMillis()

        UserGuideExpiryManager.updateUsedExpiredTime(video)

        val modules = UserGuideCacheHelper.getUserGuides()!!.userGuideModules
        val video15 = modules.first { it.userGuideId == UserGuideId.VIDEO_CLEAN }.usedExpiredTime
        assertTrue(video15 >= before + TimeUnit.MINUTES.toMillis(15))
        assertEquals(0L, modules.first { it.userGuideId == UserGuideId.GARBAGE_CLEAN }.usedExpiredTime)
    }

    @Test
    fun inAppManagerStartsTheInAppPageAfterTheDelayWhileImpressionsRemain() {
        val store = MMKV.mmkvWithID("")
        store.putString(UserGuideCacheHelper.CacheKeyName.KEY_GUIDE_SCENES_LIST.name, "[{\"scenes\":\"\",\"adsTime\":5,\"adsList\":[{\"placementId\":\"unit-in\",\"adsType\":1000}]}]")
        store.putInt(UserGuideCacheHelper.CacheKeyName.KEY_ADS_IMPRESSIONS.name, 2)
        UserInAppManager.sumNumber = 2
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val activity = controller.get()

        UserInAppManager.observeInApp(activity)
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OutInAppAct::class.java.name, started.component!!.className)
        controller.pause()

        // the in-app page shows the in-app scene's ad (its name is a blank literal: the scene named ""), stays 8 s,
        // closes, and one impression is used up
        FAds.initEnable(true)
        val page = Robolectric.buildActivity(OutInAppAct::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val adsLayout = page.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RelativeLayout
        assertEquals("Ad", (adsLayout.getChildAt(0) as TextView).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertTrue(page.get().isFinishing)
        page.destroy()
        assertEquals(1, UserInAppManager.sumNumber)
        controller.destroy()
    }

    @Test
    fun inAppTimerFollowsTheActivityTheUserReturnsTo() {
        UserInAppManager.sumNumber = 2
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        UserInAppManager.observeInApp(first.get())
        first.start().resume().pause()
        val second = Robolectric.buildActivity(VideoScreen::class.java).create()
        UserInAppManager.observeInApp(second.get())
        second.start().resume()
        first.stop()

        // back to the first screen: it resumes before the second is destroyed
        second.pause()
        first.restart().resume()
        second.stop().destroy()
        // its timer is the one that stops when it pauses and runs again when it resumes
        first.pause()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertNull(shadowOf(first.get()).nextStartedActivity)
        first.resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))

        assertEquals(OutInAppAct::class.java.name, shadowOf(first.get()).nextStartedActivity.component!!.className)
        first.pause().stop().destroy()
    }
}
