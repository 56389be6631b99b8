package ad.view.listener

import com.elsaren.view.adx.view.BannerAdView
import com.elsaren.view.adx.view.DoubleAdView

class DoubleAdFinishListener(private val doubleAdView: DoubleAdView) :
    BannerAdView.FinishListener {
    
    override fun onFinish() {
        doubleAdView.adCallback?.onAdClosed()
        doubleAdView.extraAdCallback?.onAdClosed()
    }
}
