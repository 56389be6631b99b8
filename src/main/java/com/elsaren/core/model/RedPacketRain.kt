package com.elsaren.core.model

import com.google.gson.annotations.SerializedName

class RedPacketRain {
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("rate")
    var rate: Double? = null
    @SerializedName("duration")
    var duration: Int? = null
    @SerializedName("redpacketScore")
    var redpacketScore: Int? = null
    @SerializedName("bombScore")
    var bombScore: Int? = null
    @SerializedName("maxNumber")
    var maxNumber: Int? = null
    @SerializedName("rulesList")
    var rulesList: MutableList<String>? = null
    @SerializedName("bombClickTip")
    var bombClickTip: String? = null
    @SerializedName("redPacketClickTip")
    var redPacketClickTip: String? = null
    @SerializedName("game")
    var game: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("speed")
    var speed: Int? = null
    @SerializedName("intervals")
    var intervals: Int? = null
}
