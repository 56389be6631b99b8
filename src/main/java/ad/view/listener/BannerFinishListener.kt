package ad.view.listener

import android.view.View
import com.elsaren.view.adx.view.BannerAdView

class BannerFinishListener(private val bannerView: BannerAdView) : BannerAdView.FinishListener {
    override fun onFinish() {
        bannerView.closeButton?.visibility = View.VISIBLE
    }
}
