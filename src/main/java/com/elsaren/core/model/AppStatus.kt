package com.elsaren.core.model

/** Ad delivery status sent by the server as `adsStatus`. */
enum class AppStatus {
    RELEASE
}
