package ad.container.flow

import android.app.Activity
import android.widget.RelativeLayout
import app.ads.launcher.RecordingCallback
import com.ctrack.model.AdsType
import com.elsaren.core.model.AdFormat
import com.elsaren.view.adx.view.AnimView
import com.elsaren.view.adx.base.BaseAdContainer
import com.quarizo.tt.ui.FAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdDisplayerTest {
    @Test
    fun showRoutesEachFormatThroughTheAdWrappers() {
        FAds.initEnable(true)
        com.quarizo.tt.util.Preferences.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val seen = linkedMapOf<AdFormat, List<String>>()
        for (format in AdFormat.values()) {
            val type = AdsType.values().first { it.format == format }
            val container = RelativeLayout(activity)
            activity.setContentView(container)
            val callback = RecordingCallback()
            if (format == AdFormat.News) {
                // the feed's colours are blank literals: FAdsBaiduView.setExample* throws (AdDisplayer.kt:86)
                assertThrows(StringIndexOutOfBoundsException::class.java) {
                    AdDisplayer().show(activity, "unit-6", type, container, callback, 9)
                }
                continue
            }
            AdDisplayer().show(activity, "unit-" + format.ordinal, type, container, callback, 9)
            ShadowLooper.idleMainLooper()
            seen[format] = callback.calls
            assertTrue((0 until container.childCount).none { container.getChildAt(it) is AnimView })
            if (format == AdFormat.Launch) {
                assertEquals(BaseAdContainer::class.java.name,
                    shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
            }
        }
        // the error text is a blank literal; a native or banner ad stays until its view goes
        assertEquals("{Unknown=[error ], Native=[success], Reward=[success, close], Interstitial=[success, close], " +
                "Banner=[error ], In=[success], Draw=[], Feed=[], Launch=[success], Splash=[success, close], " +
                "AnimInterstitial=[success, close], AnimInterstitialNews=[success, close], Reserve=[error ], " +
                "InterstitialScene=[success, close], InterstitialFull=[success, close], FullVideo=[success, close]}",
            seen.toString())

        // an In banner that fails to load (a blank id) tells the callback the error, not success
        val container = RelativeLayout(activity)
        activity.setContentView(container)
        val failed = RecordingCallback()
        AdDisplayer().show(activity, "", AdsType.values().first { it.format == AdFormat.In }, container, failed, 9)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("error ad unit id is empty"), failed.calls)
    }
}
