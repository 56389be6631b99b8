package ad.view.listener

import android.view.View
import com.elsaren.view.adx.view.DoubleAdView
import kotlin.jvm.internal.Ref

class DoubleAdClickCounter(
    private val doubleAdView: DoubleAdView,
    private val clickCounter: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickCounter.element++
        if (clickCounter.element == 4) {
            doubleAdView.removeAllViews()
        }
    }
}
