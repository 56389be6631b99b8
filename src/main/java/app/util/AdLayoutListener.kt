package app.util

import android.app.Activity
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import app.ads.banner.loader.BannerHolder
import app.ads.listener.AdCallback
import com.quarizo.tt.ui.FAdsBanner
import com.quarizo.tt.ui.FAdsBannerSize

/**
 * Once [container] has been laid out, shows a banner into it (once) and keeps it in [BannerHolder]; tells
 * [callback] that the ad is placed.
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
        banner.show(activity, placementId, FAdsBannerSize.BANNER_300X250, container)
        callback?.onSuccess()
    }
}
