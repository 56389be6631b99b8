package com.elsaren.view.adx.view

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.squareup.pangle.core.R

/** The looping animation shown in an ad container while its ad loads, with a close button. */
class AnimView(context: Context, val adsTypeCode: Int) : FrameLayout(context) {
    var lottieAnimation: LottieAnimationView? = null
    private var clickListener: AnimViewClickListener? = null

    /** Told when the animation is closed. */
    open class AnimViewClickListener {
        open fun onClose() {}
    }

    init {
        lottieAnimation = LottieAnimationView(context).apply {
            setAnimation(R.raw.universal_second)
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        addView(lottieAnimation, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val close = ImageView(context)
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        close.setOnClickListener { clickListener?.onClose() }
        addView(close, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun setClickListener(listener: AnimViewClickListener) {
        clickListener = listener
    }
}
