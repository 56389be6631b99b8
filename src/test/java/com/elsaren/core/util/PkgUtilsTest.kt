package com.elsaren.core.util

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PkgUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun install(name: String, ageDays: Long, flags: Int) {
        val info = PackageInfo()
        info.packageName = name
        info.firstInstallTime = System.currentTimeMillis() - ageDays * 24 * 60 * 60 * 1000
        info.applicationInfo = ApplicationInfo().also { it.packageName = name; it.flags = flags; it.name = name }
        shadowOf(app.packageManager).installPackage(info)
    }

    @Test
    fun listsUserAppsInstalledTwoDaysAgoOrMore() {
        install("org.old.user", 3, 0)
        install("org.new.user", 1, 0)
        install("org.old.system", 3, ApplicationInfo.FLAG_SYSTEM)

        val names = PkgUtils.getFilterInfoList(app).map { it.packageName }

        assertTrue(names.contains("org.old.user"))
        assertEquals(false, names.contains("org.new.user"))
        assertEquals(false, names.contains("org.old.system"))
        val old = PkgUtils.getFilterInfoList(app).first { it.packageName == "org.old.user" }
        assertTrue(System.currentTimeMillis() - old.firstInstallTime >= 2L * 24 * 60 * 60 * 1000)
    }
}
