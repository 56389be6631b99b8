package app.util

import app.callback.CallbackHost
import app.crypto.StringDecryptor.decrypt
import com.elsaren.core.util.LogUtils

object ErrorLogCallback : CallbackHost.LogCallback {
    override fun onFailure() {
        LogUtils.e(decrypt(""), decrypt(""))
    }
}
