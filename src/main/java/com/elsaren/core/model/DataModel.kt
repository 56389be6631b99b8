package com.elsaren.core.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The server's configuration (the `data` of its [BaseResponse]). */
class DataModel {
    @SerializedName("adsConfig")
    var adsConfig: JsonObject? = null

    @SerializedName("isRefreshType")
    var isRefreshType: Boolean = false

    @SerializedName("enableProtect")
    var enableProtect: Boolean = false

    @SerializedName("inAppProtect")
    var inAppProtect: Boolean = false

    @SerializedName("subChannel")
    var subChannel: String? = null

    @SerializedName("track")
    var track: Track? = null

    @SerializedName("gameConfig")
    var gameConfig: GameConfig? = null

    @SerializedName("whiteList")
    var whiteList: List<String>? = null

    @SerializedName("intervalTime")
    var intervalTime: Int? = null

    @SerializedName("strategyOutTime")
    var strategyOutTime: Int = 0

    @SerializedName("achieveKey")
    var achieveKey: String = ""

    @SerializedName("adsWaterfall")
    var adsWaterfall: AdsWaterfall? = null

    @SerializedName("adNetwork")
    var adNetwork: List<AdNetwork> = ArrayList()

    @SerializedName("mediationType")
    var mediationType: Int = 0

    @SerializedName("allImpressions")
    var allImpressions: Int = 0

    @SerializedName("variant")
    var variant: Int = 0

    @SerializedName("adsStatus")
    var adsStatus: String? = null

    @SerializedName("inAppModuleConfig")
    var inAppModuleConfig: InAppModuleConfig? = null
}
