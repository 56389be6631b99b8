package app.ads.launcher

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import app.ads.listener.AdCallback
import app.util.ErrorLogCallback
import com.ctrack.CoreView
import com.ctrack.CustomOutReachAdapter
import com.ctrack.model.ExCacheManager
import com.elsaren.core.model.DataModel
import com.elsaren.view.adx.AdActivityStartParams
import com.elsaren.view.adx.base.BaseAdContainer
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class RecordingCallback : AdCallback {
    val calls = mutableListOf<String>()
    override fun onSuccess() { calls.add("success") }
    override fun onError(msg: String) { calls.add("error $msg") }
    override fun onCancel() { calls.add("cancel") }
    override fun onClose() { calls.add("close") }
}

@RunWith(RobolectricTestRunner::class)
class AdsLauncherTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun find(view: View): CoreView.BridgeWebView? = when (view) {
        is CoreView.BridgeWebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun initAdsStartsTheOutreachComponentUnlessProtected() {
        val protectedModel = Gson().fromJson("""{"enableProtect":true,"adsConfig":{"k":1}}""", DataModel::class.java)
        val before = CustomOutReachAdapter.loaded()
        AdsLauncher.initAds(app, protectedModel)
        assertSame(before, CustomOutReachAdapter.loaded())

        val model = Gson().fromJson("""{"isRefreshType":true,"adsConfig":{"k":1}}""", DataModel::class.java)
        AdsLauncher.initAds(app, model)
        val adapter = CustomOutReachAdapter.loaded()
        assertEquals(1, adapter.componentData.get("k").asInt)
        assertTrue(adapter.refreshCache)
        assertSame(app, adapter.application)
    }

    @Test
    fun openAdOpensTheLandingPageByType() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val url = "https://example.com/landing"

        val browser = RecordingCallback()
        AdsLauncher.openAd(activity, 1, url, browser)
        assertEquals(Uri.parse(url), shadowOf(activity).nextStartedActivity.data)
        assertEquals(listOf("success", "close"), browser.calls)
        assertTrue(ExCacheManager.getDialogShowTime() > 0)

        val page = RecordingCallback()
        AdsLauncher.openAd(activity, 2, url, page)
        val web = find(activity.window.decorView)!!
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertSame(ErrorLogCallback, web.bridgeWebViewClient.errorCallback)
        assertEquals(listOf("success", "close"), page.calls)

        // the deep link's action is a blank literal (AdsLauncher.kt:178): it opens only what handles that action
        val deepLink = RecordingCallback()
        AdsLauncher.openAd(activity, 3, "app://item/1", deepLink)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(listOf("error no activity handles app://item/1"), deepLink.calls)
        val handler = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.shop"; name = "Item" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("", Uri.parse("app://item/1")), handler)
        AdsLauncher.openAd(activity, 3, "app://item/1", deepLink)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals(listOf("error no activity handles app://item/1", "success", "close"), deepLink.calls)
    }

    @Test
    fun launchOpensTheAdPageForAResult() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val callback = RecordingCallback()

        AdsLauncher.launch(activity, 7, "unit-l", callback)

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        assertEquals(BaseAdContainer::class.java.name, started.intent.component!!.className)
        val params = started.intent.getParcelableExtra<AdActivityStartParams>(BaseAdContainer.EXTRA_PARAMS)!!
        assertEquals("unit-l", params.adInfo.placementId)
        assertEquals(listOf("success"), callback.calls)
    }
}
