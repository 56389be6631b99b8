package com.elsaren.core.ui.widget

import stringguard.runtime.codec.decoder.StringDecryptor
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.squareup.pangle.core.R

class DiffusionButton : AppCompatButton {
    private var roundRect: RectF? = null
    private var paint: Paint? = null
    private var path: Path? = null
    private var originalX: Int = INVALID_RADIUS
    private var originalY: Int = INVALID_RADIUS
    private var diffusionColor: Int = 0
    private var diffusionSpeed: Int = 0
    private var currentRadius: Int = 0
    private var maxRadius: Int = 0
    private var invalidateInterval = DEFAULT_INTERVAL

    private var leftTopRadiusX: Int = 0
    private var leftTopRadiusY: Int = 0
    private var rightTopRadiusX: Int = 0
    private var rightTopRadiusY: Int = 0
    private var rightBottomRadiusX: Int = 0
    private var rightBottomRadiusY: Int = 0
    private var leftBottomRadiusX: Int = 0
    private var leftBottomRadiusY: Int = 0

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = R.attr.buttonStyle) : super(context, attrs, defStyleAttr) {
        initCustomAttr(context, attrs)
        initVariable()
    }

    private fun buildPath() {
        path?.reset()
        roundRect?.let {
            path?.addRoundRect(
                it, floatArrayOf(
                    leftTopRadiusX.toFloat(), leftTopRadiusY.toFloat(),
                    rightTopRadiusX.toFloat(), rightTopRadiusY.toFloat(),
                    rightBottomRadiusX.toFloat(), rightBottomRadiusY.toFloat(),
                    leftBottomRadiusX.toFloat(), leftBottomRadiusY.toFloat()
                ), Path.Direction.CCW
            )
        }
    }

    private fun initCustomAttr(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.CoreDiffusionButton, 0, 0).apply {
            diffusionSpeed = getInt(R.styleable.CoreDiffusionButton_diffusionSpeed, DEFAULT_DIFFUSION_SPEED)
            diffusionColor = getColor(R.styleable.CoreDiffusionButton_diffusionColor, Color.parseColor(DEFAULT_DIFFUSION_COLOR))
            val r = getDimensionPixelSize(R.styleable.CoreDiffusionButton_radius, DEFAULT_DIFFUSION_RADIUS)
            leftTopRadiusX = getDimensionPixelSize(R.styleable.CoreDiffusionButton_leftTopRadiusX, r)
            leftTopRadiusY = getDimensionPixelSize(R.styleable.CoreDiffusionButton_leftTopRadiusY, r)
            leftBottomRadiusX = getDimensionPixelSize(R.styleable.CoreDiffusionButton_leftBottomRadiusX, r)
            leftBottomRadiusY = getDimensionPixelSize(R.styleable.CoreDiffusionButton_leftBottomRadiusY, r)
            rightTopRadiusX = getDimensionPixelSize(R.styleable.CoreDiffusionButton_rightTopRadiusX, r)
            rightTopRadiusY = getDimensionPixelSize(R.styleable.CoreDiffusionButton_rightTopRadiusY, r)
            rightBottomRadiusX = getDimensionPixelSize(R.styleable.CoreDiffusionButton_rightBottomRadiusX, r)
            rightBottomRadiusY = getDimensionPixelSize(R.styleable.CoreDiffusionButton_rightBottomRadiusY, r)
        }.recycle()
    }

    private fun initVariable() {
        roundRect = RectF()
        paint = Paint().apply {
            color = diffusionColor
            isFilterBitmap = true
            isAntiAlias = true
            alpha = 50
        }
        path = Path()
        postInvalidateDelayed(invalidateInterval.toLong())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (originalX != INVALID_RADIUS && originalY != INVALID_RADIUS) {
            path?.let { canvas.clipPath(it) }
            paint?.let { canvas.drawCircle(originalX.toFloat(), originalY.toFloat(), currentRadius.toFloat(), it) }
            // Grow the circle until it reaches maxRadius, then restart it from the center
            currentRadius = if (currentRadius < maxRadius) currentRadius + diffusionSpeed else 0
            postInvalidateDelayed(invalidateInterval.toLong())
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        roundRect?.left = 0f
        roundRect?.top = 0f
        roundRect?.right = measuredWidth.toFloat()
        roundRect?.bottom = measuredHeight.toFloat()
        buildPath()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (originalX == INVALID_RADIUS && originalY == INVALID_RADIUS) {
            originalX = x.toInt() + measuredWidth / 2
            originalY = y.toInt() + measuredHeight / 2
            maxRadius = measuredWidth / 2
        }
    }

    fun setDiffusionColor(diffusionColor: Int) {
        this.diffusionColor = diffusionColor
        paint?.color = diffusionColor
    }

    fun setDiffusionSpeed(diffusionSpeed: Int) {
        this.diffusionSpeed = diffusionSpeed
    }

    companion object {
        private const val DEFAULT_DIFFUSION_RADIUS: Int = 25
        private val DEFAULT_DIFFUSION_COLOR: String = StringDecryptor.decrypt("")
        private const val DEFAULT_DIFFUSION_SPEED: Int = 5
        private const val INVALID_RADIUS: Int = -1
        private const val DEFAULT_INTERVAL: Int = 10
    }
}
