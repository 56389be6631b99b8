package app.ads

import app.crypto.StringDecryptor.decrypt
import com.elsaren.core.ui.inapp.InAppCallback
import com.evdelor.helper.UserGuideCacheHelper
import com.evdelor.manager.UserInAppManager
import com.tencent.mmkv.MMKV

class AdImpressionCallback(val observer: UserInAppManager.InAppRunnable): InAppCallback {
    override fun onFinish() {
        val sumNumber = UserInAppManager.sumNumber-1
        MMKV.mmkvWithID(decrypt(""))?.putInt(UserGuideCacheHelper.CacheKeyName.KEY_ADS_IMPRESSIONS.name, sumNumber)
        UserInAppManager.sumNumber = MMKV.mmkvWithID(decrypt(""))?.getInt(UserGuideCacheHelper.CacheKeyName.KEY_ADS_IMPRESSIONS.name, 0) ?: 0
        UserInAppManager.startInAppObserve()
    }
}
