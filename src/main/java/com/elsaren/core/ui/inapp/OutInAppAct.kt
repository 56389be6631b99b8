package com.elsaren.core.ui.inapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.RelativeLayout
import ad.container.flow.AdDisplayer
import app.guide.ScenesTypeToken
import app.util.strings.crypt.StringDecryptor
import com.ctrack.model.AdsType
import com.elsaren.core.model.Scenes
import com.evdelor.helper.UserGuideCacheHelper
import com.evdelor.manager.UserInAppManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * The in-app page: shows the ad of the in-app scene, stays for the time it is given, then closes and tells its
 * [InAppCallback].
 */
class OutInAppAct : Activity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adsLayout = RelativeLayout(this)
        setContentView(adsLayout)
        val scenesListJson = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
            ?.getString(UserGuideCacheHelper.CacheKeyName.KEY_GUIDE_SCENES_LIST.name, "")
        val scenesList: List<Scenes>? = Gson().fromJson(scenesListJson, ScenesTypeToken().type)
        scenesList?.firstOrNull { it.scenesName == UserInAppManager.JPUSH_INAPP_SCENES }?.adsList?.firstOrNull()?.let {
            AdDisplayer().show(this, it.placementId ?: "", AdsType.fromCode(it.adsTypeCode), adsLayout, null, 0)
        }
        handler.postDelayed({ finish() }, intent.getLongExtra(EXTRA_DELAY, 0L))
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
        if (isFinishing) {
            callback?.onFinish()
            callback = null
        }
    }

    companion object {
        private const val EXTRA_DELAY = "delay"
        private var callback: InAppCallback? = null

        @JvmStatic
        fun start(context: Context, delayMs: Long, inAppCallback: InAppCallback) {
            callback = inAppCallback
            val intent = Intent(context, OutInAppAct::class.java).putExtra(EXTRA_DELAY, delayMs)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
