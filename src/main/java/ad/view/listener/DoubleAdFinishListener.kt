package ad.view.listener

import com.elsaren.view.adx.view.DoubleAdView

class DoubleAdFinishListener(private val doubleAdView: DoubleAdView) :
    DoubleAdView.OnFinishListener {
    
    override fun onFinish() {
        doubleAdView.adCallback?.onAdClosed()
        doubleAdView.extraAdCallback?.onAdClosed()
    }
}
