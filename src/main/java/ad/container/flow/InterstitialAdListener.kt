package ad.container.flow

import app.ads.listener.AdCallback
import app.core.security.strings.StringDecryptor.decrypt
import com.elsaren.core.util.LogUtils
import com.quarizo.tt.ui.FAdsInterstitialListenerImpl

class InterstitialAdListener : FAdsInterstitialListenerImpl {
    @JvmField
    val callback: AdCallback?
    constructor(callback: AdCallback?) : super() {
        this.callback = callback
    }

    /**
     * Called when the ad has been closed
     */
    override fun onInterstitialAdClosed() {
        LogUtils.e(
            decrypt(""),
            decrypt("")
        )
        callback?.onClose()
    }

    /**
     * Called when the user clicks on the ad
     */
    override fun onInterstitialAdClicked() {
        LogUtils.e(
            decrypt(""),
            decrypt("")
        )
        callback?.onClose()
    }

    /**
     * Called when the ad has been shown
     */
    override fun onInterstitialAdShowed() {
        LogUtils.e(
            decrypt(""),
            decrypt("")
        )
        callback?.onSuccess()
    }

    /**
     * Called when an attempt to show an ad has failed
     *
     * @param msg Error description for show fail
     */
    override fun onInterstitialAdShowFailed(msg: String) {
        LogUtils.e(
            decrypt(""),
            decrypt("") + msg
        )
        callback?.onError(msg)
    }

    /**
     * This will be called when the availability of ad has changed
     *
     * @param isAdAvailable whether ad is available or not
     */
    override fun onInterstitialAdAvailabilityChanged(isAdAvailable: Boolean) {
        LogUtils.e(
            decrypt(""),
            decrypt("") + isAdAvailable
        )
    }
}
