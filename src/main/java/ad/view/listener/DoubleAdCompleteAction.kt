package ad.view.listener

import com.elsaren.view.adx.view.DoubleAdView
import io.reactivex.functions.Action

class DoubleAdCompleteAction(private val doubleAdView: DoubleAdView) : Action {
    override fun run() {
        doubleAdView.listener?.onFinish()
    }
}
