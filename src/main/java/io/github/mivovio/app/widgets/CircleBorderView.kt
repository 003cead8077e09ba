/*
 * Draws a ring inset by half its stroke width and animates it as a shrinking countdown arc.
 * Colour, stroke width and duration come from XML attributes. The setters and onSizeChanged keep
 * the paint and the arc bounds in step. startAnimation drives sweepAngle from 360 to 0 and redraws
 * each frame. Any running animator is cancelled when a new one starts and when the view is
 * detached.
 */
package io.github.mivovio.app.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import io.github.mivovio.app.R

class CircleBorderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs, 0) {
    /**
     * Stroke-only paint, so drawArc with useCenter false draws just the ring outline.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 5f
        strokeCap = Paint.Cap.BUTT
    }

    private val borderRect = RectF()
    internal var animator: ValueAnimator? = null
    private var startAngle = -90f
    internal var sweepAngle = 360f
    var borderColor: Int = Color.WHITE
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    /**
     * The bounds depend on the stroke, so the rect is rebuilt here; before layout width and height
     * are 0, and onSizeChanged sets the real rect later.
     */
    var borderWidth: Float = 5f
        set(value) {
            field = value
            paint.strokeWidth = value
            borderRect.set(
                field / 2, field / 2,
                width - field / 2, height - field / 2
            )
            invalidate()
        }
    private var animDuration: Long = 2000
    var animEndCallback: (() -> Unit)? = null
    internal var flag = false

    init {
        // The indexes are positions in R.styleable.circleBorderView: 1 is colour, 2 is width and 0
        // is duration in ms, with defaults of white, 5 and 2000.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.circleBorderView, 0, 0)
        borderColor = ta.getColor(1, Color.WHITE)
        borderWidth = ta.getDimension(2, 5f)
        animDuration = ta.getInteger(0, 2000).toLong()
        ta.recycle()

        paint.color = borderColor
        paint.strokeWidth = borderWidth.toFloat()
    }

    // 开始倒计时动画
    fun startAnimation() {
        // Cancel the previous run first, so two animators never write sweepAngle at once.
        animator?.cancel()
        animator = null

        // 重置角度，重新绘制圆环
        startAngle = -90f
        sweepAngle = 360f

        // Linear run from full to empty: with 2000 ms, sweepAngle is 180 at 1000 ms and the ring
        // shows half, measured clockwise from the top at -90 degrees.
        animator = ValueAnimator.ofFloat(360f, 0f).apply {
            duration = animDuration
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                // 计算当前扇形的角度
                val angle = animation.animatedValue as Float
                sweepAngle = angle
                invalidate()
            }
            addListener(CircleBorderAnimatorListener(this@CircleBorderView))
            start()
        }
    }

    /**
     * Stop the animator so its updates no longer invalidate a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An arc of 0 is skipped, so at the end of the animation nothing is drawn.
        if (sweepAngle > ZERO_VALUE) {
            canvas.drawArc(borderRect, startAngle, sweepAngle, false, paint)
        }
    }

    /**
     * Inset by half the stroke so the stroke stays inside the view: a 100 px view with width 5
     * gives a rect of 2.5 to 97.5.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        borderRect.set(
            borderWidth / 2, borderWidth / 2,
            width - borderWidth / 2, height - borderWidth / 2
        )
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
