package app.util

import android.app.Activity
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import app.ads.banner.loader.BannerHolder
import app.ads.listener.AdCallback
import com.quarizo.tt.ui.FAdsBanner
import com.quarizo.tt.ui.FAdsBannerListener
import com.quarizo.tt.ui.FAdsBannerSize

/**
 * Once [container] has been laid out, shows a banner into it (once) and keeps it in [BannerHolder]; tells
 * [callback] when the banner is shown or fails.
 */
class AdLayoutListener(
    private val container: RelativeLayout,
    private val activity: Activity,
    private val placementId: String,
    private val callback: AdCallback? = null
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val banner = FAdsBanner()
        BannerHolder.banner = banner
        banner.show(activity, placementId, FAdsBannerSize.BANNER_300X250, container, object : FAdsBannerListener {
            override fun onAdClicked() {}

            override fun onAdReady() {
                callback?.onSuccess()
            }

            override fun onAdFailed(error: String) {
                callback?.onError(error)
            }
        })
    }
}
