package com.evdelor.model

import com.tencent.mmkv.MMKV
import app.text.crypto.core.StringDecryptor

/**
 * @des 具体引导模块
 */
class UserGuideModule(
    val componentName: String,
    val userGuideId: UserGuideId,
) {

    override fun toString(): String {
        return StringDecryptor.encrypt("") +
                componentName + "'" +
                StringDecryptor.encrypt("") +
                userGuideId + StringDecryptor.encrypt("") +
                usedExpiredTime + "}"
    }

    var usedExpiredTime: Long
        get() = MMKV.mmkvWithID(StringDecryptor.encrypt(""))!!.getLong(userGuideId.name, 0L)
        set(value) {
            MMKV.mmkvWithID(StringDecryptor.encrypt(""))?.putLong(userGuideId.name, value)
        }

}
