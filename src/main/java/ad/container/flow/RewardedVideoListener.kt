package ad.container.flow

import app.ads.listener.AdCallback
import app.core.security.strings.StringDecryptor.decrypt
import com.elsaren.core.util.LogUtils
import com.quarizo.tt.ui.FAdsRewardedVideoListenerImpl

class RewardedVideoListener : FAdsRewardedVideoListenerImpl {
    @JvmField
    val callback: AdCallback?
    constructor(callback: AdCallback?) : super() {
        this.callback = callback
    }

    /**
     * Called when the ad has been shown
     */
    override fun onRewardedVideoAdShowed() {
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
    override fun onRewardedVideoAdShowFailed(msg: String) {
        LogUtils.e(
            decrypt(""),
            decrypt("") + msg
        )
        callback?.onError(msg)
    }

    /**
     * Called when video playback has ended
     */
    override fun onRewardedVideoAdEnded() {
        LogUtils.e(
            decrypt(""),
            decrypt("")
        )
    }

    /**
     * Called when video playback has started
     */
    override fun onRewardedVideoAdStarted() {
        LogUtils.e(
            decrypt(""),
            decrypt("")
        )
    }

    /**
     * Called when a user has gained a reward
     */
    override fun onRewardedVideoAdRewarded() {
        LogUtils.e(
            decrypt(""),
            decrypt("")
        )
    }

    /**
     * Called when the user clicks on the ad
     */
    override fun onRewardedVideoAdClicked() {
        LogUtils.e(
            decrypt(""),
            decrypt("")
        )
        callback?.onClose()
    }

    /**
     * Called when the ad has been closed
     */
    override fun onRewardedVideoAdClosed() {
        LogUtils.e(
            decrypt(""),
            decrypt("")
        )
        callback?.onClose()
    }

    /**
     * This will be called when the availability of ad has changed
     *
     * @param isAdAvailable whether ad is available or not
     */
    override fun onRewardedVideoAvailabilityChanged(isAdAvailable: Boolean) {
        LogUtils.e(
            decrypt(""),
            decrypt("") + isAdAvailable
        )
    }
}
