package com.elsaren.core.model

import com.google.gson.annotations.SerializedName

class Scenes {
    @SerializedName("scenes")
    var scenesName = ""

    @SerializedName("enable")
    var enable = true

    @SerializedName("placementId")
    var placementId: String = ""

    @SerializedName("touchInterval")
    var touchInterval: Int = 0

    @SerializedName("delayTime")
    var delayTime: Int = 0

    @SerializedName("adsTime")
    var adsTime: Int = 0

    @SerializedName("format")
    var format: Int = -1

    @SerializedName("whitelistLimit")
    var controlledByWhiteList: Boolean = false

    @SerializedName("parallelRequestTimes")
    var parallelRequestTimes = -1

    @SerializedName("autoLightScreen")
    var autoLightScreen = false

    @SerializedName("lightScreenParameter")
    var lightScreenParameter: LightScreenParameter? = null

    @SerializedName("adsImpressions")
    var adsImpressions: Int = 0

    @SerializedName("waterFall")
    var waterFall: List<WaterFall>? = null

    @SerializedName("adsList")
    var adsList:ArrayList<Ads>? = null
}
