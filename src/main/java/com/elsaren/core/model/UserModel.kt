package com.elsaren.core.model

import com.google.gson.annotations.SerializedName

class UserModel {
    @SerializedName("isNewAccount")
    var isNewAccount: Boolean = false

    @SerializedName("isFirstLogged")
    var isFirstLogged: Boolean = false

    @SerializedName("token")
    var token: String? = null
}
