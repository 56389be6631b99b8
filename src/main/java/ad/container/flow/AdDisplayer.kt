package ad.container.flow

import app.ads.listener.AdCallback
import app.util.AdLayoutListener
import app.ads.launcher.AdsLauncher
import app.crypto.core.text.StringDecryptor

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.elsaren.core.util.LogUtils
import com.elsaren.view.adx.view.AnimView
import com.ctrack.bi.DialogState
import com.ctrack.bi.ExEvent
import com.ctrack.model.AdsType
import com.quarizo.tt.ui.FAdsFullVideoInterstitial
import com.quarizo.tt.ui.FAdsFullVideoInterstitialListenerImpl
import com.quarizo.tt.ui.FAdsInterstitial
import com.quarizo.tt.ui.FAdsInterstitialFull
import com.quarizo.tt.ui.FAdsInterstitialFullListenerImpl
import com.quarizo.tt.ui.FAdsInterstitialListenerImpl
import com.quarizo.tt.ui.FAdsNative
import com.quarizo.tt.ui.FAdsNativeSize
import com.quarizo.tt.ui.FAdsRewardedVideo
import com.quarizo.tt.ui.FAdsSplash
import com.quarizo.tt.ui.FAdsSplashListenerImpl
import com.quarizo.tt.view.baidu.FAdsBaiduView
import com.squareup.pangle.core.R

open class AdDisplayer {
    open fun show(
        context: Context,
        adId: String,
        adsType: AdsType?,
        adsContainer: RelativeLayout?,
        callback: AdCallback?,
        requestCode: Int
    ) {
        if (context is Activity) {
            var layoutParams: ViewGroup.LayoutParams? = null
            // Branches are keyed by the ordinal of the ad format.
            when (adsType?.format?.ordinal) {
                2 -> {
                    FAdsRewardedVideo.show(context, adId, RewardedVideoListener(callback))
                }

                1 -> {
                    adsContainer?.let {
                        FAdsNative().show(
                            context,
                            adId,
                            FAdsNativeSize.NATIVE_270x480,
                            it,
                            NativeAdListener(context, adId, callback)
                        )
                    }
                }

                5 -> {
                    adsContainer?.let {
                        LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + adId)
                        adsContainer.viewTreeObserver.addOnGlobalLayoutListener(
                            AdLayoutListener(
                                it,
                                context,
                                adId,
                                callback
                            )
                        )
                    }
                }

                3 -> {
                    FAdsInterstitial.show(context, adId, InterstitialAdListener(callback))
                }

                6 -> {
                    val baiduView = FAdsBaiduView(context)
                    when (adsType!!.code) {
                        AdsType.FULL_NEWS_HEART_WIFI.code -> {
                            baiduView.setExample1(adId)
                        }
                        AdsType.FULL_NEWS_SECRET_WIFI.code -> {
                            baiduView.setExample2(adId)
                        }
                        AdsType.NEWS.code -> {
                            baiduView.setExample3(adId)
                        }

                        AdsType.FULL_SCREEN_NEWS_RECOMMEND.code,
                        AdsType.NEWS_THREE_COMBOS.code -> {
                            baiduView.setExample6(adId)
                        }
                    }
                    val lp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                    adsContainer?.addView(baiduView, lp)

                    callback?.onSuccess()
                }

                7 -> {
                }

                9 -> {
                    try {
                        AdsLauncher.launch(context, requestCode, adId, callback)
                    } catch (e: Exception) {
                        callback?.onError(e.localizedMessage)
                        ExEvent.trackPage("", null, DialogState.EXCEPTION.name, e.message)
                    }
                }

                8 -> {
                }

                10 -> {
                    var animView = AnimView(context, adsType!!.code)
                    layoutParams = RelativeLayout.LayoutParams(adsContainer?.layoutParams)
                    (layoutParams as RelativeLayout.LayoutParams?)?.run {
                        addRule(RelativeLayout.CENTER_VERTICAL)
                        addRule(RelativeLayout.CENTER_HORIZONTAL)
                    }
                    animView.layoutParams = layoutParams
                    animView.setClickListener(object : AnimView.AnimViewClickListener() {
                        override fun onClose() {
                            callback?.onClose()
                            clearAnimView(context, adsContainer, animView)
                        }
                    })

                    adsContainer?.addView(animView)

                    val splashLayout = FrameLayout(context)
                    val splashParam = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    adsContainer?.addView(splashLayout, splashParam)

                    FAdsSplash().show(context, adId, splashLayout, object : FAdsSplashListenerImpl() {
                        override fun onSplashAdShowed() {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            clearAnimView(context, adsContainer, animView)
                            callback?.onSuccess()
                        }

                        override fun onSplashAdClicked() {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            callback?.onClose()
                        }

                        override fun onSplashAdClosed() {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            callback?.onClose()
                        }

                        override fun onSplashAdFailed(error: String?) {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + error)
                            clearAnimView(context, adsContainer, animView)
                            error?.let{
                                callback?.onError(error)
                            }

                        }

                        override fun onSplashAdLoad() {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                        }
                    })
                }

                11, 12 -> {
                    val animView = createAnimView(context, adsType!!, adsContainer)
                    FAdsInterstitial.show(context, adId, object : FAdsInterstitialListenerImpl() {
                        override fun onInterstitialAdAvailabilityChanged(available: Boolean) {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + available)
                        }

                        override fun onInterstitialAdShowFailed(error: String) {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + error)
                            clearAnimView(context, adsContainer, animView)
                            callback?.onError(error)
                        }

                        override fun onInterstitialAdShowed() {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            clearAnimView(context, adsContainer, animView)
                            callback?.onSuccess()
                        }

                        override fun onInterstitialAdClicked() {
                            callback?.onClose()
                        }

                        override fun onInterstitialAdClosed() {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            callback?.onClose()
                        }
                    })
                }

                14 -> {
                    val animView = createAnimView(context, adsType!!, adsContainer)
                    FAdsInterstitial.show(context, adId, object : FAdsInterstitialListenerImpl() {
                        override fun onInterstitialAdAvailabilityChanged(available: Boolean) {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + available)
                        }

                        override fun onInterstitialAdShowFailed(error: String) {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + error)
                            clearAnimView(context, adsContainer, animView)
                            callback?.onError(error)
                        }

                        override fun onInterstitialAdShowed() {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            clearAnimView(context, adsContainer, animView)
                            callback?.onSuccess()
                        }

                        override fun onInterstitialAdClicked() {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            callback?.onClose()
                        }

                        override fun onInterstitialAdClosed() {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            callback?.onClose()
                        }
                    }, "", false)
                }

                15 -> {
                    val animView = createAnimView(context, adsType!!, adsContainer)
                    FAdsInterstitialFull.show(context, adId, object : FAdsInterstitialFullListenerImpl() {
                        override fun onInterstitialAdAvailabilityChanged(available: Boolean) {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + available)
                        }

                        override fun onInterstitialAdShowFailed(error: String) {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + error)
                            clearAnimView(context, adsContainer, animView)
                            callback?.onError(error)
                        }

                        override fun onInterstitialAdShowed() {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            clearAnimView(context, adsContainer, animView)
                            callback?.onSuccess()
                        }

                        override fun onInterstitialAdClicked() {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            callback?.onClose()
                        }

                        override fun onInterstitialAdClosed() {
                            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            callback?.onClose()
                        }
                    }, "", false)
                }

                16 -> {
                    val animView = createAnimView(context, adsType!!, adsContainer)
                    FAdsFullVideoInterstitial.show(
                        context,
                        adId,
                        object : FAdsFullVideoInterstitialListenerImpl() {
                            override fun onInterstitialAdAvailabilityChanged(
                                available: Boolean
                            ) {
                                LogUtils.e(
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt("") + available
                                )
                            }

                            override fun onInterstitialAdShowFailed(error: String) {
                                LogUtils.e(
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt("") + error
                                )
                                clearAnimView(context, adsContainer, animView)
                                callback?.onError(error)
                            }

                            override fun onInterstitialAdShowed() {
                                LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                                clearAnimView(context, adsContainer, animView)
                                callback?.onSuccess()
                            }

                            override fun onInterstitialAdClicked() {
                                LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                                callback?.onClose()
                            }

                            override fun onInterstitialAdClosed() {
                                LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                                callback?.onClose()
                            }
                        },
                        "",
                        false
                    )
                }

                else -> {
                    callback?.onError(StringDecryptor.decrypt(""))
                }
            }
        }
    }

    fun createAnimView(
        activity: Activity,
        adsType: AdsType,
        adsContainer: RelativeLayout?
    ): AnimView {
        val animView = AnimView(activity, adsType.code)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        animView.setClickListener(object : AnimView.AnimViewClickListener() {
            override fun onClose() {
                clearAnimView(activity, adsContainer, animView)
            }
        })
        adsContainer?.addView(animView, params)
        return animView
    }

    fun clearAnimView(
        activity: Activity,
        rootAnimate: RelativeLayout?,
        animView: AnimView
    ) {
        rootAnimate?.background = ContextCompat.getDrawable(
            activity,
            R.drawable.out_bg_ad_transparent
        )
        if (animView.lottieAnimation != null && animView.lottieAnimation!!
                .isAnimating()
        ) {
            animView.lottieAnimation!!.cancelAnimation()
        }
        rootAnimate?.run {
            removeView(animView)
        }
    }
}
