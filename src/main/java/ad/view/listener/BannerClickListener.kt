package ad.view.listener

import android.view.View
import com.elsaren.view.adx.view.BannerAdView

class BannerClickListener(private val bannerView: BannerAdView) : View.OnClickListener {
    override fun onClick(view: View?) {
        bannerView.adCallback?.onAdClosed()
        bannerView.extraAdCallback?.onAdClosed()
    }
}
