package com.elsaren.view.adx.base

import sdk.common.text.crypto.StringDecryptor
import sdk.ads.view.listener.OnContainerEventListener
import app.util.AdLayoutListener
import ad.container.flow.NativeAdBridge
import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout
import app.ads.listener.AdCallback
import com.elsaren.core.model.AdFormat
import com.elsaren.core.util.LogUtils
import com.quarizo.tt.ui.FAdsNative
import com.quarizo.tt.ui.FAdsNativeSize

abstract class BaseAdView:RelativeLayout {
    constructor(context: Context,typeCode: Int): super(context){
        mContext = context
        init(typeCode)
    }
    constructor(context: Context): super(context)
    constructor(context: Context,typeCode: Int,showClose: Boolean): super(context){
        mContext = context
        this.mShowClose = showClose
        init(typeCode)
    }

    var mContext: Context? = null

    var mAdLoadListener: AdCallback? = null

    var mOnContainerEventListener: OnContainerEventListener? = null

    var mDoubleAdListener: AdCallback? = null

    var adCallback: AdViewCallback? = null

    var extraAdCallback: AdViewCallback? = null

    /** Told when the ad shown in this view is clicked or closed. */
    interface AdViewCallback {
        fun onAdClicked()
        fun onAdClosed()
    }

    var mShowClose: Boolean = false

    fun setContainerEventListener(listener: OnContainerEventListener?) {
        mOnContainerEventListener = listener
    }

    /**
     * 初始化方法
     */
    abstract fun init(adsTypeCode: Int)

    /**
     * 预加载的一些设置
     */
    abstract fun prepare()

    /**
     * 一级广告容器
     */
    abstract fun getAdContainer(): RelativeLayout

    /**
     * 二级广告容器
     */
    abstract fun getSecondAdContainer(): RelativeLayout?

    abstract fun release()

    /**
     * 加载广告方法
     */
    abstract fun loadAd()

    /**
     * 重新加载广告方法
     */
    fun reloadAd() {
        loadAd()
    }

    /**
     * 展示
     */
    fun showAd(multipleAd:Boolean, placementId: String, format: AdFormat, adContainer: RelativeLayout, adLoadListener: AdCallback) {

        LogUtils.e(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + placementId + StringDecryptor.decrypt("") + format.name + " "
        )
        LogUtils.e(
            if (multipleAd) StringDecryptor.decrypt("") else StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )


        this@BaseAdView.mDoubleAdListener = adLoadListener

        val activity = mContext!!
        if (activity is Activity) {
            when (format) {
                AdFormat.Native -> {
                    if (adContainer != null) {
                        val nativeAdsHelper = FAdsNative()
                        nativeAdsHelper.show(
                            activity,
                            placementId, FAdsNativeSize.NATIVE_375x126,
                            adContainer, NativeAdBridge(activity, placementId, adLoadListener)
                        )
                    }
                }

                AdFormat.In ->{
                    if (adContainer != null) {
                        LogUtils.e(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("") + placementId
                        )
                        val layoutListener =
                            AdLayoutListener(
                                adContainer,
                                activity,
                                placementId,
                                adLoadListener
                            )
                        adContainer.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                    }
                }

                else -> {}
            }
        }
    }

}
