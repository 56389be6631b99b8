package ad.view.listener

import com.elsaren.view.adx.view.BannerAdView
import io.reactivex.functions.Consumer

class BannerCountdownConsumer(private val bannerView: BannerAdView) : Consumer<Long> {
    override fun accept(elapsed: Long?) {
        elapsed?.let {
            bannerView.timerView!!.text = "${3 - it}"
        }
    }
}
