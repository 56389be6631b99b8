package com.elsaren.core.publish

import com.elsaren.core.model.DataModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.mdid.iidentifier.ui.Bi
import com.quarizo.tt.ui.FAds
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreCacheManagerTest {
    private fun model(status: String) = Gson().fromJson(
        """{"subChannel":"ch7","achieveKey":"k1","adsStatus":"$status","inAppProtect":true,"intervalTime":30,
           "strategyOutTime":600,"variant":3,"allImpressions":5,"mediationType":2,
           "track":{"tracked":true,"advertiser":"adv","plan":"p","group":"g","source":"s","creative":"c","postback":true},
           "inAppModuleConfig":{"scenesList":[{"scenes":"","adsTime":5}]}}""", DataModel::class.java
    )

    @Test
    fun savesTheServerConfigAndHandsItsSettingsOn() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        FAds.initEnable(false)

        saveConfigData(model("RELEASE"))

        assertTrue(FAds.isEnable())
        assertTrue(Bi.excludeUI())
        assertTrue(Bi.userProperty() != null)
        // every key is a blank literal (CoreCacheManager.kt:23-69): all values share one key, the last (variant) wins
        assertEquals(3, getVariant())
        assertEquals("3", getResponseData())
        assertThrows(JsonSyntaxException::class.java) { isEnableAd() }

        saveToken("tok")
        assertEquals("tok", getLocalToken())
        assertFalse(isAgreePrivacy())
        agreePrivacy()
        assertTrue(isAgreePrivacy())

        val config = model("TEST")
        saveModuleConfig(config)
        assertEquals("[{\"scenes\":\"\",\"enable\":true,\"placementId\":\"\",\"touchInterval\":0,\"delayTime\":0," +
                "\"adsTime\":5,\"format\":-1,\"whitelistLimit\":false,\"parallelRequestTimes\":-1," +
                "\"autoLightScreen\":false,\"adsImpressions\":0}]", getResponseData())
        assertTrue(isModuleEnable(config.inAppModuleConfig!!.scenesList, ""))
        assertFalse(isModuleEnable(config.inAppModuleConfig!!.scenesList, "splash"))
        config.inAppModuleConfig!!.scenesList!![0].enable = false
        assertFalse(isModuleEnable(config.inAppModuleConfig!!.scenesList, ""))

        setAdsStatue(config)
        assertFalse(FAds.isEnable())

        // the store is a file: its values come back after the memory cache is dropped
        val saved = getResponseData()
        MMKV.mmkvWithID("").clearMemoryCache()
        assertEquals(saved, getResponseData())
    }
}
