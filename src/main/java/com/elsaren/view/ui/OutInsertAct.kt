package com.elsaren.view.ui

import app.strings.codec.decoder.StringDecryptor
import app.util.AdLayoutListener
import app.ads.banner.loader.BannerHolder

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.elsaren.core.model.Ads
import com.elsaren.core.util.LogUtils
import com.elsaren.core.util.ParcelableUtils
import com.elsaren.view.adx.view.BannerAdView
import com.elsaren.view.ui.base.OutBaseAct
import com.ctrack.bi.DialogState
import com.ctrack.bi.ExEvent
import com.ctrack.model.AdsType
import com.quarizo.tt.ui.FAdsBanner
import com.squareup.pangle.core.R

class OutInsertAct : OutBaseAct() , BannerAdView.FinishListener {
    var mOutReachTitle: TextView? = null
    var mOutReachSubTitle: TextView? = null
    var adsLayout: RelativeLayout? = null
    var ads : Ads?=null
    var scenes: String? = null
    var parentLayout: LinearLayout? = null
    var lottieAnimation: LottieAnimationView? = null

    fun playInsertAnimation(
        animationsFrist: Int,
        animationsSecond: Int,
        outReachText: String?
    ) {
        lottieAnimation!!.setAnimation(animationsFrist)
        lottieAnimation!!.playAnimation()
        // After the first animation ends, show the follow-up text and loop the second animation
        val animatorListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                LogUtils.e(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                mOutReachSubTitle!!.setText(outReachText)
                lottieAnimation!!.cancelAnimation()
                lottieAnimation!!.removeAnimatorListener(this)
                lottieAnimation!!.setAnimation(animationsSecond)
                lottieAnimation!!.setRepeatCount(ValueAnimator.INFINITE)
                lottieAnimation!!.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        }
        lottieAnimation!!.addAnimatorListener(animatorListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.out_activity_outinsert_dialog)
        mOutReachTitle = findViewById(R.id.tv_outreach_title)
        mOutReachSubTitle = findViewById(R.id.tv_outreach_sub_title)
        adsLayout = findViewById(R.id.adsLayout)
        parentLayout = findViewById(R.id.parentLayout)
        lottieAnimation = findViewById(R.id.lottie_animation)
        timer=findViewById(R.id.timer)
        closeView = findViewById(R.id.close)
        closeView!!.setOnClickListener { finish() }
        setListener(this)
        LogUtils.e(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + intent.getBooleanExtra(
                StringDecryptor.decrypt(""),
                false
            )
        )
        if (intent.getBooleanExtra(StringDecryptor.decrypt(""), false)) {
            startCountdown()
        }
        scenes = intent.getStringExtra(StringDecryptor.decrypt(""))
        ads = intent.getByteArrayExtra(StringDecryptor.decrypt(""))?.run {
            ParcelableUtils.toParcelable(this, Ads.CREATOR)
        }
        val placementId: String = ads!!.placementId!!
        LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + placementId)
        val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
            AdLayoutListener(adsLayout!!, this, placementId)
        adsLayout!!.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener)
        when (AdsType.Companion.fromCode(ads!!.adsTypeCode)) {
            AdsType.OUT_INSTALL_N -> {
                mOutReachTitle!!.text = getString(R.string.out_receive_install_insert_title)
                mOutReachSubTitle!!.text = getString(R.string.out_receive_install_insert_first)
                val outFirstAnimations: Int = R.raw.install_scenes_frist
                val outSecondAnimations: Int = R.raw.install_scenes_second
                val outReachText: String = getString(R.string.out_receive_install_insert_second)
                playInsertAnimation(outFirstAnimations, outSecondAnimations, outReachText)
            }
            AdsType.OUT_UNINSTALL_I -> {
                mOutReachTitle!!.text = getString(R.string.out_receive_uninstall_insert_title)
                mOutReachSubTitle!!.text = getString(R.string.out_receive_uninstall_insert_first)
                val outFirstAnimations: Int = R.raw.uninstall_first
                val outSecondAnimations: Int = R.raw.uninstall_second
                val outReachText: String = getString(R.string.out_receive_uninstall_insert_second)
                playInsertAnimation(outFirstAnimations, outSecondAnimations, outReachText)
            }
            AdsType.OUT_WEAK_I -> {
                mOutReachTitle!!.text = getString(R.string.out_receive_weak_dis)
                mOutReachSubTitle!!.text = getString(R.string.out_receive_weak_dis_insert_first)
                val outFirstAnimations: Int = R.raw.wifi_dis_first
                val outSecondAnimations: Int = R.raw.universal_second
                val outReachText: String = getString(R.string.out_receive_weak_dis_insert_second)
                playInsertAnimation(outFirstAnimations, outSecondAnimations, outReachText)
            }
            AdsType.OUT_WIFI_I -> {
                mOutReachTitle!!.text = getString(R.string.out_receive_wifi_connection_title)
                mOutReachSubTitle!!.text = getString(R.string.out_receive_wifi_connection_insert_first)
                val outFirstAnimations: Int = R.raw.wifi_insert_first
                val outSecondAnimations: Int = R.raw.universal_second
                val outReachText: String =
                    getString(R.string.out_receive_wifi_connection_insert_second)
                playInsertAnimation(outFirstAnimations, outSecondAnimations, outReachText)
            }
            AdsType.OUT_CHARGING_I -> {
                mOutReachTitle!!.text = getString(R.string.out_receive_dis_charging_title)
                mOutReachSubTitle!!.text = getString(R.string.out_receive_dis_charging_insert_first)
                val outFirstAnimations: Int = R.raw.dis_charging_frist
                val outSecondAnimations: Int = R.raw.dis_charging_second
                val outReachText: String =
                    getString(R.string.out_receive_dis_charging_insert_second)
                playInsertAnimation(outFirstAnimations, outSecondAnimations, outReachText)
            }
            AdsType.OUT_SAFE_I -> {
                mOutReachTitle!!.text = getString(R.string.out_receive_safe_detect_title)
                mOutReachSubTitle!!.text = getString(R.string.out_receive_safe_detect_insert_first)
                val outFirstAnimations: Int = R.raw.safe_detect_frist
                val outSecondAnimations: Int = R.raw.universal_second
                val outReachText: String =
                    getString(R.string.out_receive_safe_detect_insert_second)
                playInsertAnimation(outFirstAnimations, outSecondAnimations, outReachText)
            }
            AdsType.OUT_COOLDOWN_I -> {
                mOutReachTitle!!.text = getString(R.string.out_receive_cool_down_title)
                mOutReachSubTitle!!.text = getString(R.string.out_receive_cool_down_insert_first)
                val outFirstAnimations: Int = R.raw.cool_down_first
                val outSecondAnimations: Int = R.raw.cool_down_second
                val outReachText: String =
                    getString(R.string.out_receive_cool_down_insert_second)
                playInsertAnimation(outFirstAnimations, outSecondAnimations, outReachText)
            }
            AdsType.OUT_PDD_CLEAR_I -> {
                mOutReachTitle!!.text = getString(R.string.out_receive_pdd_clear_title)
                mOutReachSubTitle!!.text = getString(R.string.out_receive_pdd_clear_insert_first)
                val outFirstAnimations: Int = R.raw.pdd_frist
                val outSecondAnimations: Int = R.raw.universal_second
                val outReachText: String =
                    getString(R.string.out_receive_pdd_clear_insert_second)
                playInsertAnimation(outFirstAnimations, outSecondAnimations, outReachText)
            }
            AdsType.OUT_BATTERY_I -> {
                mOutReachTitle!!.text = getString(R.string.out_receive_battery_protect_title)
                mOutReachSubTitle!!.text = getString(R.string.out_receive_battery_protect_insert_first)
                val outFirstAnimations: Int = R.raw.battery_protect_frist
                val outSecondAnimations: Int = R.raw.battery_protect_second
                val outReachText: String =
                    getString(R.string.out_receive_battery_protect_insert_second)
                playInsertAnimation(outFirstAnimations, outSecondAnimations, outReachText)
            }
            AdsType.OUT_AUTOOPT_I -> {
                mOutReachTitle!!.text = getString(R.string.out_auto_opt_title)
                mOutReachSubTitle!!.text = getString(R.string.out_auto_opt_insert_first)
                val outFirstAnimations: Int = R.raw.auto_opt_first
                val outSecondAnimations: Int = R.raw.universal_second
                val outReachText: String =
                    getString(R.string.out_auto_opt_insert_second)
                playInsertAnimation(outFirstAnimations, outSecondAnimations, outReachText)
            }
            else -> {}
        }
        ExEvent.trackPage(scenes, ads, DialogState.SHOW.name)
    }

    override fun onDestroy() {
        lottieAnimation?.let {
            it.cancelAnimation();
            it.removeAllAnimatorListeners();
            lottieAnimation = null;
        };
        val banner: FAdsBanner? = BannerHolder.banner
        banner?.onDestroy()
        ExEvent.trackPage(scenes, ads, DialogState.CLOSE.name)
        super.onDestroy()
    }

    override fun onFinish() {
        closeView?.visibility = View.VISIBLE
    }

    companion object
}
