package com.elsaren.view.adx.base

import ad.container.flow.AdContainerFlow
import ad.container.flow.AdDisplayer
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import app.ads.listener.AdCallback
import com.ctrack.model.AdsType
import com.elsaren.core.model.Ads
import com.elsaren.view.adx.AdActivityStartParams

/**
 * The page an ad is launched into (AdsLauncher.launch): shows the ad of its [AdActivityStartParams], or the
 * non-reserve ads of a multiple ad one after another; [AdContainerFlow] moves on when one completes and
 * finishes the page after the last.
 */
open class BaseAdContainer : AppCompatActivity() {
    var ads: Ads? = null
    var adIndex: Int = 0
    private var adsLayout: RelativeLayout? = null
    private val flow = AdContainerFlow(this)
    private val adCallback = object : AdCallback {
        override fun onSuccess() {}
        override fun onError(msg: String) = flow.onAdComplete()
        override fun onCancel() = flow.onAdComplete()
        override fun onClose() = flow.onAdComplete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adsLayout = RelativeLayout(this)
        setContentView(adsLayout)
        ads = intent.getParcelableExtra<AdActivityStartParams>(EXTRA_PARAMS)?.adInfo
        if (ads == null) {
            finish()
            return
        }
        loadAd()
    }

    /** The number of ads shown in turn: the non-reserve ones of a multiple ad, else the one ad. */
    fun getNormalExecuteAdSize(): Int {
        val ad = ads ?: return 0
        return if (ad.multiple) ad.multipleList?.count { !it.reserve } ?: 0 else 1
    }

    /** Shows the ad at [adIndex] and moves the index on. */
    open fun loadAd() {
        val ad = ads ?: return
        val current = if (ad.multiple) ad.multipleList?.getOrNull(adIndex) else ad
        adIndex++
        AdDisplayer().show(
            this, current?.placementId ?: "", AdsType.fromCode(current?.adsTypeCode ?: 0), adsLayout, adCallback, 0
        )
    }

    open fun removeView() {
        adsLayout?.removeAllViews()
    }

    companion object {
        const val EXTRA_PARAMS = "params"
    }
}
