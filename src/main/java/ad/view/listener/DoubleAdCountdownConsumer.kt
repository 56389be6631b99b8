package ad.view.listener

import app.util.text.crypto.StringDecryptor
import com.elsaren.core.util.LogUtils
import com.elsaren.view.adx.view.DoubleAdView
import com.squareup.pangle.core.R
import io.reactivex.functions.Consumer

class DoubleAdCountdownConsumer(private val doubleAdView: DoubleAdView) : Consumer<Long> {
    override fun accept(elapsed: Long?) {
        elapsed?.let {
            val remainingSeconds = 3 - it
            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + remainingSeconds)
            doubleAdView.actionButton!!.text = doubleAdView.mContext?.getString(R.string.out_double_timer, remainingSeconds) ?: ""
        }
    }
}
