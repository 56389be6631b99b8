package app.ads

import app.crypto.StringDecryptor.decrypt
import com.elsaren.core.util.LogUtils
import com.quarizo.tt.ui.FAdsInterstitialFullListener

class InterstitialAdLogger: FAdsInterstitialFullListener {
    override fun onInterstitialAdClosed() {
    }

    override fun onInterstitialAdShowFailed(message: String?) {
        LogUtils.e(decrypt(""), decrypt("") + message)
    }

}
