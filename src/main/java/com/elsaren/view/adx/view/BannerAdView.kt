package com.elsaren.view.adx.view

import lib.strings.codec.decode.StringDecryptor
import ad.view.listener.BannerClickListener
import ad.view.listener.BannerCompleteAction
import ad.view.listener.BannerCountdownConsumer
import ad.view.listener.BannerFinishListener
import ad.view.listener.NoOpErrorConsumer
import ad.view.listener.NoOpLongConsumer
import app.ads.banner.loader.BannerHolder

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.elsaren.core.util.LogUtils
import com.elsaren.view.adx.base.BaseAdView
import com.ctrack.model.AdsType
import com.quarizo.tt.ui.FAdsBanner
import com.squareup.pangle.core.R

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

class BannerAdView : BaseAdView {
    @JvmField
    var parentLayout: LinearLayout? = null

    @JvmField
    var adsLayout: RelativeLayout? = null

    @JvmField
    var subTitleView: TextView? = null

    @JvmField
    var bannerIcon: AppCompatImageView? = null

    @JvmField
    var timerView: AppCompatTextView? = null

    @JvmField
    var animationView: LottieAnimationView? = null

    @JvmField
    var listener: FinishListener? = null

    @JvmField
    var timerDisposable: Disposable? = null

    @JvmField
    var closeButton: AppCompatImageView? = null

    constructor(context: Context, typeCode: Int, showClose: Boolean) : super(context, typeCode, showClose) {
        mContext = context
        mShowClose = showClose
    }

    constructor(context: Context) : super(context)

    override fun prepare() {

    }

    override fun init(adsTypeCode: Int) {
        var type = AdsType.fromCode(adsTypeCode) ?: throw kotlin.IllegalStateException(StringDecryptor.decrypt("") + adsTypeCode)
        val view: View = when (type.ordinal) {
            0, 8, 10, 12, 18, 21, 23, 25, 71, 55, 56, 27, 28, 29 -> LayoutInflater.from(context).inflate(R.layout.out_banner_ad_layout, this)
            else -> throw kotlin.IllegalStateException(StringDecryptor.decrypt("") + adsTypeCode)
        }
        view.run {
            timerDisposable?.let {
                it.dispose()
                timerDisposable = null
            }
            val titleView: TextView = findViewById(R.id.tv_outreach_title)
            subTitleView = findViewById(R.id.tv_outreach_sub_title)
            adsLayout = findViewById(R.id.adsLayout)
            parentLayout = findViewById(R.id.parentLayout)
            animationView = findViewById(R.id.lottie_animation)

            bannerIcon = findViewById(R.id.banner_icon)
            timerView = findViewById(R.id.timer)
            closeButton = findViewById(R.id.close)
            if (mShowClose) {
                // Four-second countdown shown on the timer next to the close button
                timerView?.takeIf { closeButton != null && timerDisposable == null }?.let {
                    timerView?.visibility = View.VISIBLE
                    timerDisposable = Flowable.intervalRange(0, 4, 0, 1, java.util.concurrent.TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(BannerCountdownConsumer(this@BannerAdView)).doOnComplete(BannerCompleteAction(this@BannerAdView)).doOnError(NoOpErrorConsumer).subscribe(NoOpLongConsumer, NoOpErrorConsumer)
                }
                setListener(BannerFinishListener(this@BannerAdView))
            } else {
                closeButton?.visibility = View.GONE
            }
            closeButton?.setOnClickListener(BannerClickListener(this@BannerAdView))


            parentLayout?.visibility = View.VISIBLE
            // Texts and animations are chosen by the ordinal of the ad type
            when (AdsType.fromCode(adsTypeCode)?.ordinal) {
                8 -> {
                    titleView.text = context.getString(R.string.out_receive_install_insert_title)
                    subTitleView!!.text = context.getString(R.string.out_receive_install_insert_first)
                    playAnimationSequence(R.raw.install_scenes_frist, R.raw.install_scenes_second, context.getString(R.string.out_receive_install_insert_second))
                }

                10 -> {
                    titleView.text = context.getString(R.string.out_receive_uninstall_insert_title)
                    subTitleView!!.text = context.getString(R.string.out_receive_uninstall_insert_first)
                    playAnimationSequence(R.raw.uninstall_first, R.raw.uninstall_second, context.getString(R.string.out_receive_uninstall_insert_second))
                }

                12 -> {
                    titleView.text = context.getString(R.string.out_receive_wifi_connection_title)
                    subTitleView!!.text = context.getString(R.string.out_receive_wifi_connection_insert_first)
                    playAnimationSequence(R.raw.wifi_insert_first, R.raw.universal_second, context.getString(R.string.out_receive_wifi_connection_insert_second))
                }

                18 -> {
                    titleView.text = context.getString(R.string.out_receive_battery_protect_title)
                    subTitleView!!.text = context.getString(R.string.out_receive_battery_protect_insert_first)
                    playAnimationSequence(R.raw.battery_protect_frist, R.raw.battery_protect_second, context.getString(R.string.out_receive_battery_protect_insert_second))
                }

                21 -> {
                    titleView.text = context.getString(R.string.out_receive_cool_down_title)
                    subTitleView!!.text = context.getString(R.string.out_receive_cool_down_insert_first)
                    playAnimationSequence(R.raw.cool_down_first, R.raw.cool_down_second, context.getString(R.string.out_receive_cool_down_insert_second))
                }

                23 -> {

                    titleView.text = context.getString(R.string.out_receive_weak_dis)
                    subTitleView!!.text = context.getString(R.string.out_receive_weak_dis_insert_first)
                    playAnimationSequence(R.raw.wifi_dis_first, R.raw.universal_second, context.getString(R.string.out_receive_weak_dis_insert_second))
                }

                25 -> {
                    titleView.text = context.getString(R.string.out_receive_safe_detect_title)
                    subTitleView!!.text = context.getString(R.string.out_receive_safe_detect_insert_first)
                    playAnimationSequence(R.raw.safe_detect_frist, R.raw.universal_second, context.getString(R.string.out_receive_safe_detect_insert_second))
                }

                71 -> {

                    bannerIcon!!.visibility = View.VISIBLE
                    bannerIcon!!.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.out_bg_speed_finish))
                    titleView.text = context.getString(R.string.out_opted_title)
                    titleView.setTextColor(resources.getColor(R.color.out_double_ad_title))
                    val ssb = SpannableStringBuilder.valueOf(StringDecryptor.decrypt(""))


                    ssb.setSpan(AbsoluteSizeSpan(50), 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb.setSpan(ForegroundColorSpan(Color.BLACK), 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


                    subTitleView!!.text = ssb
                }

                55, 56 -> {
                    adsLayout?.visibility = VISIBLE
                    parentLayout?.visibility = GONE

                }

                27 -> {
                    titleView.text = context.getString(R.string.out_receive_dis_charging_title)
                    subTitleView!!.text = context.getString(R.string.out_receive_dis_charging_insert_first)
                    playAnimationSequence(R.raw.dis_charging_frist, R.raw.dis_charging_second, context.getString(R.string.out_receive_dis_charging_insert_second))
                }

                28 -> {
                    titleView.text = context.getString(R.string.out_receive_pdd_clear_title)
                    subTitleView!!.text = context.getString(R.string.out_receive_pdd_clear_insert_first)
                    playAnimationSequence(R.raw.pdd_frist, R.raw.universal_second, context.getString(R.string.out_receive_pdd_clear_insert_second))
                }

                29 -> {

                    titleView.text = context.getString(R.string.out_auto_opt_title)
                    subTitleView!!.text = context.getString(R.string.out_auto_opt_insert_first)
                    playAnimationSequence(R.raw.auto_opt_first, R.raw.universal_second, context.getString(R.string.out_auto_opt_insert_second))
                }

                else ->
                    null
            }
        }
    }

    fun playAnimationSequence(firstAnim: Int, secondAnim: Int, subText: String) {
        animationView!!.visibility = View.VISIBLE
        animationView!!.setAnimation(firstAnim)
        animationView!!.playAnimation()


        animationView!!.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // After the first animation, show the final text and loop the second animation
            override fun onAnimationEnd(animation: Animator) {
                LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                subTitleView!!.text = subText
                animationView!!.cancelAnimation()
                animationView!!.removeAnimatorListener(this)


                animationView!!.setAnimation(secondAnim)
                animationView!!.repeatCount = LottieDrawable.INFINITE
                animationView!!.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    override fun loadAd() {
    }

    override fun release() {
        timerDisposable?.dispose()
    }

    override fun getAdContainer(): RelativeLayout {
        return adsLayout!!
    }
    override fun getSecondAdContainer(): RelativeLayout? {
        return null
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timerDisposable?.dispose()
        animationView?.let { animationView ->
            animationView.cancelAnimation()
            animationView.removeAllAnimatorListeners()
            this.animationView = null
        }

        BannerHolder.banner?.onDestroy()
    }

    interface FinishListener {
        fun onFinish()
    }

    fun setListener(listener: FinishListener) {
        this.listener = listener
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
    }
}
