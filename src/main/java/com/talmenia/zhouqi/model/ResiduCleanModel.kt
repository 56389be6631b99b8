package com.talmenia.zhouqi.model

import com.talmenia.zhouqi.StringFog

data class ResiduCleanModel(
    val title: String,
    val content: String,
    val drawableResource: Int,
    var checked: Boolean = true
) {

    override fun toString(): String {
        return StringFog.decrypt("") + title + StringFog.decrypt("") + content + StringFog.decrypt("") +
                drawableResource + StringFog.decrypt("") + checked + StringFog.decrypt("")
    }
}
