package com.elsaren.view.adx.view

import ad.view.listener.DoubleAdClickCounter
import ad.view.listener.DoubleAdClickListener
import ad.view.listener.DoubleAdCompleteAction
import ad.view.listener.DoubleAdCountdownConsumer
import ad.view.listener.DoubleAdFinishListener
import ad.view.listener.NoOpErrorConsumer
import ad.view.listener.NoOpLongConsumer
import android.content.Context
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.elsaren.view.adx.base.BaseAdView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit

/**
 * Two ad containers, one above the other, under a button that counts down three seconds and then closes the ad
 * (both callbacks are told). A click on an ad reaches [adCallback]; the fourth click on the button clears the view.
 */
class DoubleAdView : BaseAdView {
    var actionButton: TextView? = null
    var listener: BannerAdView.FinishListener? = null
    var firstContainer: RelativeLayout? = null
    var secondContainer: RelativeLayout? = null
    var timerDisposable: Disposable? = null

    constructor(context: Context, typeCode: Int) : super(context, typeCode)

    override fun init(adsTypeCode: Int) {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        actionButton = TextView(context)
        firstContainer = RelativeLayout(context)
        secondContainer = RelativeLayout(context)
        column.addView(actionButton)
        column.addView(firstContainer, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        column.addView(secondContainer, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        firstContainer!!.setOnClickListener(DoubleAdClickListener(this))
        secondContainer!!.setOnClickListener(DoubleAdClickListener(this))
        actionButton!!.setOnClickListener(DoubleAdClickCounter(this, Ref.IntRef()))
        listener = DoubleAdFinishListener(this)
        timerDisposable = Flowable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(DoubleAdCountdownConsumer(this))
            .doOnComplete(DoubleAdCompleteAction(this))
            .doOnError(NoOpErrorConsumer)
            .subscribe(NoOpLongConsumer, NoOpErrorConsumer)
    }

    override fun prepare() {
    }

    override fun getAdContainer(): RelativeLayout {
        return firstContainer!!
    }

    override fun getSecondAdContainer(): RelativeLayout? {
        return secondContainer
    }

    override fun release() {
        timerDisposable?.dispose()
    }

    override fun loadAd() {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }
}
