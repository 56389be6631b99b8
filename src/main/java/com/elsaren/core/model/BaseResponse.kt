package com.elsaren.core.model

import com.google.gson.annotations.SerializedName

/** The server's answer around its payload. */
class BaseResponse<T> {
    @SerializedName("data")
    var data: T? = null
}
