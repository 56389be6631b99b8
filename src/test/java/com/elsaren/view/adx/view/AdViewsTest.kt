package com.elsaren.view.adx.view

import android.app.Activity
import android.view.View
import com.ctrack.model.AdsType
import com.elsaren.view.adx.base.BaseAdView
import com.squareup.pangle.core.R
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdViewsTest {
    private val clock = TestScheduler()
    private val calls = mutableListOf<String>()
    private lateinit var activity: Activity

    private fun callback(name: String) = object : BaseAdView.AdViewCallback {
        override fun onAdClicked() { calls.add("$name clicked") }
        override fun onAdClosed() { calls.add("$name closed") }
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun bannerCountsDownThenOffersItsClose() {
        val banner = BannerAdView(activity, AdsType.OUT_INSTALL_N.code, true)
        banner.adCallback = callback("ad")
        banner.extraAdCallback = callback("extra")

        assertEquals(activity.getString(R.string.out_receive_install_insert_title),
            banner.findViewById<android.widget.TextView>(R.id.tv_outreach_title).text.toString())
        clock.advanceTimeBy(0, TimeUnit.SECONDS)
        assertEquals("3", banner.timerView!!.text.toString()) // set by init(), kept by the subclass' fields
        assertEquals(View.VISIBLE, banner.timerView!!.visibility)
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        assertEquals(View.GONE, banner.timerView!!.visibility)
        assertEquals(View.VISIBLE, banner.closeButton!!.visibility)

        banner.closeButton!!.performClick()
        assertEquals(listOf("ad closed", "extra closed"), calls)
    }

    @Test
    fun showAdPutsANativeOrLaidOutBannerIntoTheContainer() {
        com.quarizo.tt.ui.FAds.initEnable(true)
        val banner = BannerAdView(activity, AdsType.RESERVED_56.code, false)
        activity.setContentView(banner)
        val loaded = app.ads.launcher.RecordingCallback()
        banner.showAd(false, "unit-n", com.elsaren.core.model.AdFormat.Native, banner.getAdContainer(), loaded)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(listOf("success"), loaded.calls)
        assertEquals(true, banner.getAdContainer().childCount > 0)

        val laidOut = app.ads.launcher.RecordingCallback()
        banner.getAdContainer().removeAllViews()
        banner.showAd(false, "unit-b", com.elsaren.core.model.AdFormat.In, banner.getAdContainer(), laidOut)
        banner.getAdContainer().requestLayout()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(listOf("success"), laidOut.calls)
        assertEquals(true, banner.getAdContainer().childCount > 0)
    }

    @Test
    fun bannerWithoutCloseHasNoCountdown() {
        val banner = BannerAdView(activity, AdsType.RESERVED_55.code, false)
        assertEquals(View.GONE, banner.closeButton!!.visibility)
        assertEquals(View.GONE, banner.parentLayout!!.visibility)
        assertEquals(null, banner.timerDisposable)
    }

    @Test
    fun doubleAdCountsDownClosesAndClearsOnTheFourthClick() {
        val view = DoubleAdView(activity, AdsType.RESERVED_0.code)
        view.adCallback = callback("ad")
        view.extraAdCallback = callback("extra")

        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(activity.getString(R.string.out_double_timer, 2), view.actionButton!!.text.toString())
        view.getAdContainer().performClick()
        assertEquals(listOf("ad clicked"), calls)
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        assertEquals(listOf("ad clicked", "ad closed", "extra closed"), calls)

        repeat(3) { view.actionButton!!.performClick() }
        assertEquals(1, view.childCount)
        view.actionButton!!.performClick()
        assertEquals(0, view.childCount)
    }
}
