package com.elsaren.view.adx.base

import android.content.Intent
import com.ctrack.model.AdsType
import com.elsaren.core.model.Ads
import com.elsaren.view.adx.AdActivityStartParams
import com.quarizo.tt.ui.FAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BaseAdContainerTest {
    private fun ad(unit: String, reserve: Boolean = false) = Ads().apply {
        placementId = unit; adsTypeCode = AdsType.RESERVED_37.code; this.reserve = reserve
    }

    private fun start(ads: Ads) = Robolectric.buildActivity(BaseAdContainer::class.java,
        Intent(RuntimeEnvironment.getApplication(), BaseAdContainer::class.java)
            .putExtra(BaseAdContainer.EXTRA_PARAMS, AdActivityStartParams(ads, 0, "", false)))

    @Test
    fun showsTheNonReserveAdsInTurnThenFinishes() {
        FAds.initEnable(true)
        val multiple = Ads().apply { multiple = true; multipleList = listOf(ad("a"), ad("b"), ad("r", true)) }
        val controller = start(multiple).create()
        val page = controller.get()
        assertEquals(2, page.getNormalExecuteAdSize())
        assertEquals(1, page.adIndex)

        ShadowLooper.idleMainLooper() // the first interstitial shows and closes: the next one loads
        assertEquals(2, page.adIndex)
        ShadowLooper.idleMainLooper() // the second closes: the reserve ad is not loaded, the page finishes
        assertEquals(2, page.adIndex)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aFailedAdEndsASingleAdPage() {
        FAds.initEnable(true)
        val page = start(Ads().apply { placementId = ""; adsTypeCode = AdsType.RESERVED_37.code }).create().get()
        assertFalse(page.isFinishing)
        ShadowLooper.idleMainLooper()
        assertTrue(page.isFinishing)
    }
}
