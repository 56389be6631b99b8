package com.elsaren.core.publish

import secure.strings.runtime.decoder.StringDecryptor
import android.text.TextUtils
import com.elsaren.core.model.AdNetwork
import com.elsaren.core.model.AdsWaterfall
import com.elsaren.core.model.AppStatus
import com.elsaren.core.model.BaseResponse
import com.elsaren.core.model.DataModel
import com.elsaren.core.model.GameConfig
import com.elsaren.core.model.InAppModuleConfig
import com.elsaren.core.model.Scenes
import com.elsaren.core.model.Track
import com.elsaren.core.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarizo.tt.ui.FAds
import com.mdid.iidentifier.ui.Bi
import com.tencent.mmkv.MMKV
import java.util.HashMap
import org.json.JSONObject

private val CORE_CONFIG = StringDecryptor.decrypt("")

private val  GAME_CONFIG = StringDecryptor.decrypt("")

private val  WHITELIST_CONFIG = StringDecryptor.decrypt("")

private val  INTERVAL_TIME = StringDecryptor.decrypt("")

private val  TOKEN = StringDecryptor.decrypt("")

private val  SUB_CHANNEL = StringDecryptor.decrypt("")

private val  CORE_STRATEGY_OUT_TIME = StringDecryptor.decrypt("")

private val  CORE_UPDATE_TIME = StringDecryptor.decrypt("")

private val  CORE_AGREE_PRIVACY = StringDecryptor.decrypt("")

private val  WATERFALL = StringDecryptor.decrypt("")

private val  AD_NETWORK = StringDecryptor.decrypt("")

private val  MEDIATION_TYPE = StringDecryptor.decrypt("")

private val  CORE_TRACK = StringDecryptor.decrypt("")

private val  CORE_SANDBOX = StringDecryptor.decrypt("")

private val  CORE_LAST_REQUEST_HIGH_PRICE_AD = StringDecryptor.decrypt("")

private val  ALL_IMPRESSION = StringDecryptor.decrypt("")

private val  BLACK_LIST_INFO = StringDecryptor.decrypt("")

private val  INSTALLED_INFO = StringDecryptor.decrypt("")

private val  REPORT_INSTALLED_INFO_TIME = StringDecryptor.decrypt("")

private val  SHOW_UNINSTALL_WARRING = StringDecryptor.decrypt("")

private val  SHOW_UNINSTALL_WARRING_INTERVAL = StringDecryptor.decrypt("")

private val  ANDROID_ID = StringDecryptor.decrypt("")

private val  REQUEST_BLACK_INFO_TIME = StringDecryptor.decrypt("")

private val  VARIENT_VALUE = StringDecryptor.decrypt("")
fun agreePrivacy() {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        CORE_AGREE_PRIVACY, true)
}

fun getAdNetwork(): String {
    val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
    return  mmkv!!.decodeString(AD_NETWORK, "").toString()
}

fun getAllImpression(): Int {
    val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
    return mmkv!!.getInt(
        ALL_IMPRESSION, 999)
}

fun getBlackListInfo(): String {
    val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
    return mmkv!!.getString(BLACK_LIST_INFO, "").toString()
}

fun getGameConfigByCache(): GameConfig? {
    val string = MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.decodeString(
        GAME_CONFIG, "")
    if (TextUtils.isEmpty(string)) {
        LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        return null
    }
    val listType = object : TypeToken<GameConfig>() {

    }.type
    return Gson().fromJson(string, listType)
}

fun getInstalledInfo(): String {
    val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
    return  mmkv!!.getString(INSTALLED_INFO, "").toString()
}

fun getIntervalTimeByCache(): Int =
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.decodeInt(INTERVAL_TIME, 0)!!

fun getLastRequestHighPriceAdTime(): Long =
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.decodeLong(
        CORE_LAST_REQUEST_HIGH_PRICE_AD, 0L
    )!!

fun getLastUnInstallWarringShowTime(): Long {
    val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
    return mmkv!!.getLong(SHOW_UNINSTALL_WARRING, 0L)
}

fun getLocalAndroidId(): String {
    val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
    return  mmkv!!.getString(ANDROID_ID, "").toString()
}

fun getLocalToken(): String? =
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.decodeString(
        TOKEN, "")

fun getMediationType(): Int {
    val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
    return mmkv!!.decodeInt(MEDIATION_TYPE)
}

fun getReportInstalledTime(): Long {
    val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
    return mmkv!!.getLong(REPORT_INSTALLED_INFO_TIME, 0L)
}

fun getRequestBlackInfoTime(): Long {
    val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
    return mmkv!!.getLong(REQUEST_BLACK_INFO_TIME, 0L)
}

fun getResponseData(): String? =
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.decodeString(
        CORE_CONFIG, "")

fun getSandBox(): Boolean? =
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.getBoolean(
        CORE_SANDBOX, false)

fun getStrategyOutTime(): Int =
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.decodeInt(CORE_STRATEGY_OUT_TIME, 7200)!!

fun getSubChannel(): String? =
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.decodeString(SUB_CHANNEL, "")

fun getTrack(): Track? {
    val string = MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.decodeString(
        CORE_TRACK)
    if (string != null && string.length > 0) {
        return  Gson().fromJson(string, Track::class.java)
    }
    return null
}

fun getUnInstallWarringInterval(): Int {
    val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
    return mmkv!!.getInt(SHOW_UNINSTALL_WARRING_INTERVAL, 0)
}

fun getUpdateTime(): Long =
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.decodeLong(CORE_UPDATE_TIME, 0L)!!

fun getVariant(): Int {
    val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
    return mmkv!!.getInt(VARIENT_VALUE, 0)
}

fun getWaterFall(): String {
    val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
    return  mmkv!!.decodeString(WATERFALL, "").toString()
}

fun getWhitelistConfig(): String? =
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.decodeString(WHITELIST_CONFIG, "")

fun isAgreePrivacy(): Boolean {
    val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
    return mmkv!!.decodeBool(CORE_AGREE_PRIVACY, false)
}

fun isEnableAd(): Boolean {
    val string = MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.decodeString(
        CORE_CONFIG, "")
    if (TextUtils.isEmpty(string)) {
        return false
    }
    val dataModel: BaseResponse<DataModel> =
        Gson().fromJson(string, object : TypeToken<BaseResponse<DataModel>>() {

        }.type)
    return AppStatus.RELEASE.name == dataModel.data?.adsStatus ?: AppStatus.RELEASE.name
}

fun isModuleEnable(scenesList: List<Scenes>?, moduleId: String): Boolean {
    if (scenesList.isNullOrEmpty()) {
        return false
    }
    for (scenes in scenesList) {
        if (scenes.scenesName == moduleId) {
            return scenes.enable
        }
    }
    return false
}

fun saveAdNetwork(adNetwork: List<AdNetwork>) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        AD_NETWORK, Gson().toJson(
            adNetwork
        )
    )
}

fun saveAllImpression(impression: Int) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.putInt(
        ALL_IMPRESSION,
        impression
    )
}

fun saveAndroidId(id: String) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.putString(
        ANDROID_ID,
        id
    )
}

fun saveBlackListInfo(info: String) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.putString(
        BLACK_LIST_INFO,
        info
    )
}

fun saveConfigData(response: DataModel) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.clearMemoryCache()

    // 保存渠道号
    val subChannel = response.subChannel
    saveSubChannel(subChannel)
    // 保存配置正式表
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
    CORE_CONFIG, com.google.gson.Gson().toJson(
        response
    )
)
    // 保存归因参数
    val track = response.track
    saveSource(track)

    // 保存游戏配置
    val gameConfig = response.gameConfig
    saveGameConfigToCache(com.google.gson.Gson().toJson(gameConfig))

    // 保存白名单配置
    val whiteListConfig = response.whiteList
    saveWhiteListToCache(com.google.gson.Gson().toJson(whiteListConfig))

    val intervalTime: Int = response.intervalTime!!
    saveIntervalTimeToCache(intervalTime)

    // 保存缓存策略过期时间
    val strategyOutTime = response.strategyOutTime
    saveStrategyOutTime(strategyOutTime)

    // 保存请求时间
    saveUpdateTime(System.currentTimeMillis())

    // 设置渠道
    val achieveKey = response.achieveKey
    setChannel(achieveKey)

    // 设置广告投放状态
    setAdsStatue(response)

    // 保存广告瀑布流
    val adsWaterfall = response.adsWaterfall
    saveWaterFall(adsWaterfall)

    // 保存adNetwork
    val adNetwork = response.adNetwork
    saveAdNetwork(adNetwork)

    // 保存mediation
    val mediation = response.mediationType
    saveMediationType(mediation)

    // 保存allImpression
    val allImpressions = response.allImpressions
    saveAllImpression(allImpressions)
    saveVariant(response.variant)
}

fun saveGameConfigToCache(json: String?) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        GAME_CONFIG, json)
}

fun saveInstalledInfo(info: String) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.putString(
        INSTALLED_INFO,
        info
    )
}

fun saveIntervalTimeToCache(value: Int) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        INTERVAL_TIME, value)
}

fun saveLastRequestHighPriceAdTime(updateTime: Long) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        CORE_LAST_REQUEST_HIGH_PRICE_AD,
        updateTime
    )
}

fun saveMediationType(mediationType: Int) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        MEDIATION_TYPE, mediationType)
}

fun saveModuleConfig(response: DataModel) {
    saveSplashParams(response.inAppModuleConfig)
}

fun saveSandBox(sandBox: Boolean) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        CORE_SANDBOX, sandBox)
}

fun saveSource(track: Track?) {
    if (track == null) {
        return
    }
    val jsonObject = JSONObject()
    jsonObject.put(StringDecryptor.decrypt(""), track.tracked)
    jsonObject.put(StringDecryptor.decrypt(""), track.advertiser)
    jsonObject.put(StringDecryptor.decrypt(""), track.plan)
    jsonObject.put(StringDecryptor.decrypt(""), track.group)
    jsonObject.put(StringDecryptor.decrypt(""), track.source)
    jsonObject.put(StringDecryptor.decrypt(""), track.creative)
    jsonObject.put(StringDecryptor.decrypt(""), track.postback)
    jsonObject.put(StringDecryptor.decrypt(""), track.cheat)
    jsonObject.put(
        StringDecryptor.decrypt(""),
        track.attributionStatus
    )
    jsonObject.put(StringDecryptor.decrypt(""), track.vid)
    jsonObject.put(StringDecryptor.decrypt(""), track.unionSite)
    jsonObject.put(
        StringDecryptor.decrypt(""),
        track.postbackRemain
    )
    Bi.initUserProperty(jsonObject)
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        CORE_TRACK, Gson().toJson(
            track
        )
    )
}

fun saveSplashParams(inAppConfig: InAppModuleConfig?) {
    if (null == inAppConfig) {
        return
    }
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))!!.putString(
        StringDecryptor.decrypt(""), Gson().toJson(inAppConfig.scenesList)
    )
    FAds.initDownloadConfirm(
        isModuleEnable(inAppConfig.scenesList, StringDecryptor.decrypt(""))
    )
}

fun saveStrategyOutTime(strategyOutTime: Int) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        CORE_STRATEGY_OUT_TIME, strategyOutTime)
}

fun saveSubChannel(subChannel: String?) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        SUB_CHANNEL, subChannel)
}

fun saveToken(token: String?) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        TOKEN, token)
}

fun saveUnInstallWarringInterval(interval: Int) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.putInt(
        SHOW_UNINSTALL_WARRING_INTERVAL,
        interval
    )
}

fun saveUpdateTime(updateTime: Long) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        CORE_UPDATE_TIME, updateTime)
}

fun saveVariant(value: Int) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.putInt(VARIENT_VALUE, value)
}

fun saveWaterFall(adsWaterfall: AdsWaterfall?) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        WATERFALL, Gson().toJson(
            adsWaterfall
        )
    )
}

fun saveWhiteListToCache(listStr: String?) {
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.encode(
        WHITELIST_CONFIG, listStr)
}

fun setAdsStatue(model: DataModel) {
    if (AppStatus.RELEASE.name == model.adsStatus) {
        LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        FAds.initEnable(true)
    } else {
        FAds.initEnable(false)
        LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
    }
    if (model.inAppProtect) {
        FAds.initInAppAd(false)
    } else {
        FAds.initInAppAd(true)
    }
}

fun setChannel(achieveKey: String) {
    val channel = getSubChannel()
    if (!TextUtils.isEmpty(channel)) {
        Bi.initSubChannel(channel)
        if (!TextUtils.isEmpty(achieveKey)) {
            val extra: HashMap<String, String> = HashMap()
            extra[StringDecryptor.decrypt("")] = achieveKey
            FAds.initSubChannel(channel, extra)
        } else {
            FAds.initSubChannel(channel)
        }
    }
    Bi.initExcludeUI()
}

fun updateReportInstalledInfoTime() {
    val currentTime = System.currentTimeMillis()
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.putLong(
        REPORT_INSTALLED_INFO_TIME,
        currentTime
    )
}

fun updateRequestBlackInfoTime() {
    val currentTime = System.currentTimeMillis()
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.putLong(
        REQUEST_BLACK_INFO_TIME,
        currentTime
    )
}

fun updateUnInstallWarringShowTime() {
    val currentTime = System.currentTimeMillis()
    MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.putLong(
        SHOW_UNINSTALL_WARRING,
        currentTime
    )
}
