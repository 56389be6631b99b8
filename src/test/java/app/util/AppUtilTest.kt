package app.util

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(app)
    }

    @Test
    fun jsonMapStoreSavesLoadsAndSumsCounts() {
        assertNull(JsonMapStore.loadCounts())
        assertEquals(1, JsonMapStore.sumCounts()) // nothing stored yet: no parse of ""
        JsonMapStore.saveCounts(linkedMapOf("clean" to 2, "boost" to 3))
        assertEquals(linkedMapOf("clean" to 2, "boost" to 3), JsonMapStore.loadCounts())
        // the key filter is a blank literal, so every key counts
        assertEquals(5, JsonMapStore.sumCounts())
    }

    @Test
    fun displayUtilsReadsTheScreen() {
        assertEquals(app.resources.displayMetrics.widthPixels, DisplayUtils.getScreenWidth(app))
        assertEquals(0, DisplayUtils.getScreenWidth(null))
        // the window service name is a blank literal: getSystemService("") is null (DisplayUtils.kt:52)
        assertThrows(NullPointerException::class.java) { DisplayUtils.getScreenHeight(app) }
    }
}
