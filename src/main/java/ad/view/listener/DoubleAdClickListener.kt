package ad.view.listener

import android.view.View
import com.elsaren.view.adx.view.DoubleAdView

class DoubleAdClickListener(private val doubleAdView: DoubleAdView) : View.OnClickListener {
    override fun onClick(view: View?) {
        doubleAdView.adCallback?.onAdClicked()
    }
}
