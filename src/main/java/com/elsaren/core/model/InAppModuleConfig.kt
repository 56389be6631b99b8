package com.elsaren.core.model

import com.google.gson.annotations.SerializedName

/** The in-app modules the server switches on, one scene each. */
class InAppModuleConfig {
    @SerializedName("scenesList")
    var scenesList: List<Scenes>? = null
}
