package com.evdelor.helper

import app.text.crypto.core.StringDecryptor
import com.evdelor.model.UserGuide
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/** Reads and writes the user guide kept in the same MMKV store that [UserGuide] writes itself to. */
object UserGuideCacheHelper {

    /** MMKV keys of the guide, used by their names. */
    enum class CacheKeyName {
        KEY_GUIDE, KEY_GUIDE_SCENES_LIST, KEY_ADS_IMPRESSIONS
    }

    fun getUserGuides(): UserGuide? {
        val json = MMKV.mmkvWithID(StringDecryptor.encrypt(""))?.getString(CacheKeyName.KEY_GUIDE.name, "")
        if (json.isNullOrEmpty()) {
            return null
        }
        return Gson().fromJson(json, UserGuide::class.java)
    }

    fun setUserGuides(userGuide: UserGuide) {
        MMKV.mmkvWithID(StringDecryptor.encrypt(""))
            ?.putString(CacheKeyName.KEY_GUIDE.name, Gson().toJson(userGuide))
    }
}
