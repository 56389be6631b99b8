package com.elsaren.view.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Five marks in a row, the first [starMark] of them filled. */
class StarBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val onPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFB300") }
    private val offPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#BDBDBD") }

    var starMark: Float = 0f
        set(value) {
            field = value.coerceIn(0f, STAR_COUNT.toFloat())
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = width / STAR_COUNT.toFloat()
        val radius = minOf(cell, height.toFloat()) / 2f * 0.8f
        for (i in 0 until STAR_COUNT) {
            canvas.drawCircle(cell * i + cell / 2, height / 2f, radius, if (i < starMark) onPaint else offPaint)
        }
    }

    companion object {
        private const val STAR_COUNT = 5
    }
}
