package ad.container.flow

import android.content.Context
import app.ads.listener.AdCallback
import com.quarizo.tt.ui.FAdsNativeListenerImpl

class NativeAdListener(context: Context?, adId: String?, callback: AdCallback?) :
    FAdsNativeListenerImpl() {
    /**
     * Called when an ad is ready
     */
    override fun onAdReady() {
    }

    /**
     * Called when an ad has been loaded
     */
    override fun onAdLoad() {
        callback?.onSuccess()
    }

    /**
     * Called when an attempt to load an ad has failed
     *
     * @param msg Error description for load fail
     */
    override fun onAdFailed(msg: String) {
        callback?.onError(msg)
    }

    /**
     * Called when the ad has been clicked
     */
    override fun onAdClicked() {
    }

    /**
     * Called when the ad has been closed
     */
    override fun onAdClose() {
        callback?.onClose()
    }

    @JvmField
    val callback: AdCallback? = callback
}
