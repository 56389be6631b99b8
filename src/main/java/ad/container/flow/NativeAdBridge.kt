package ad.container.flow

import android.content.Context
import app.ads.listener.AdCallback
import com.quarizo.tt.ui.FAdsNativeListenerImpl

class NativeAdBridge(
    context: Context?,
    placementId: String?,
    @JvmField val listener: AdCallback?
) : FAdsNativeListenerImpl() {
    override fun onAdClose() {
        listener?.onClose()
    }

    override fun onAdFailed(error: String) {
        listener?.onError(error)
    }

    override fun onAdLoad() {
        listener?.onSuccess()
    }

    override fun onAdClicked() {}

    override fun onAdReady() {}
}
