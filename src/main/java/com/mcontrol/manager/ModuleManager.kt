package com.mcontrol.manager

import com.elsaren.core.model.DataModel
import com.elsaren.core.publish.getResponseData
import com.google.gson.Gson
import com.elsaren.core.publish.isModuleEnable as isScenesEnable

/** The remote module switches: a module is on when the saved config's in-app module scenes name it with its enable flag set. */
object ModuleManager {

    @JvmStatic
    fun isModuleEnable(moduleId: ModuleId): Boolean {
        val config = getResponseData()
        if (config.isNullOrEmpty()) return false
        val data = Gson().fromJson(config, DataModel::class.java)
        return isScenesEnable(data?.inAppModuleConfig?.scenesList, moduleId.name)
    }
}
