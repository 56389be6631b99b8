package com.elsaren.core.model

/** An installed app as PkgUtils lists it. */
class PackageInfoEntity {
    var applicationName: String? = null
    var packageName: String? = null
    var firstInstallTime: Long = 0
}
