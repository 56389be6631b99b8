package ad.view.listener

import android.view.View
import com.elsaren.view.adx.view.BannerAdView
import io.reactivex.functions.Action

class BannerCompleteAction(private val bannerView: BannerAdView) : Action {
    override fun run() {
        bannerView.timerView!!.visibility = View.GONE
        bannerView.listener?.onFinish()
    }
}
