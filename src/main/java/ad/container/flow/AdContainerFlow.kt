package ad.container.flow

import app.ads.listener.AdContainerCallback
import app.util.text.crypto.StringDecryptor
import com.elsaren.core.util.LogUtils
import com.elsaren.view.adx.base.BaseAdContainer

class AdContainerFlow(private val container: BaseAdContainer) : AdContainerCallback {
    
    override fun onAdComplete() {
        LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        container.removeView()
        
        if (container.adIndex == container.getNormalExecuteAdSize()) {
            container.finish()
        }
        
        val ad = container.ads
        if (ad != null && ad.multiple && container.adIndex < container.getNormalExecuteAdSize()) {
            val multipleAd = ad.multipleList?.get(container.adIndex)
            // Reserve ads are not loaded automatically
            if (!multipleAd!!.reserve) {
                LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                container.loadAd()
            }
        }
    }
}
