/*
 * Image view that clips its content to a circle or a rounded rectangle, and can stroke a border
 * along that outline. The constructor reads the shape, border and per-corner radii from styled
 * attributes. onMeasure forces circles to be square, and onSizeChanged fills in a missing circle
 * radius. onDraw builds the clip path, clips the canvas, lets the superclass draw the image inside
 * it, and then strokes the border on top.
 */
package io.github.mivovio.vendor.rongcloud.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import io.github.mivovio.vendor.rongcloud.R
import kotlin.math.min

class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // 是否是圆形
    private var isCircle: Boolean

    // 边框颜色
    @ColorInt
    private var borderColor: Int

    // 边框宽度
    private var borderWidth: Float = 0f

    // 圆角半径
    private var radius: Float = 0f

    // 左上角圆角半径
    private var topLeftRadius: Float = 0f

    // 右上角圆角半径
    private var topRightRadius: Float = 0f

    // 左下角圆角半径
    private var bottomLeftRadius: Float = 0f

    // 右下角圆角半径
    private var bottomRightRadius: Float = 0f

    // 遮罩层
    private val clipPath = Path()
    /**
     * The clip rectangle sits on the padding edge. The stroke rectangle is pulled in by half the
     * border width, so the whole stroke lands inside the view.
     */
    private val clipRect = RectF()
    private val strokePath = Path()
    private val strokeRect = RectF()

    // 边框画笔
    private val borderPaint: Paint

    init {
        // Every attribute defaults to off or zero, so a view with no attributes draws like a plain
        // image view.
        val array = context.obtainStyledAttributes(attrs, R.styleable.a)

        isCircle = array.getBoolean(R.styleable.g, false)
        borderColor = array.getColor(R.styleable.b, Color.TRANSPARENT)
        borderWidth =
            array.getDimension(R.styleable.c, 0f)
        radius = array.getDimension(R.styleable.f, 0f)
        topLeftRadius = array.getDimension(R.styleable.h, 0f)
        topRightRadius = array.getDimension(R.styleable.i, 0f)
        bottomLeftRadius =
            array.getDimension(R.styleable.d, 0f)
        bottomRightRadius =
            array.getDimension(R.styleable.e, 0f)
        array.recycle()

        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        updateBorderPaint()
    }

    private fun updateBorderPaint() {
        borderPaint?.let {
            it.color = borderColor
            it.strokeWidth = borderWidth
            it.style = Paint.Style.STROKE
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Example: a 4px border gives an inset of 2px, so the stroke's centre line runs 2px inside
        // the padding edge.
        val inset = borderWidth / 2

        // With every radius at zero no clip is applied. The border is still drawn if the width is
        // positive.
        if (radius > 0 || (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0)) {
            clipPath.reset()
            strokePath.reset()

            if (isCircle) {
                // The circle is centred at (radius, radius) from the view's top-left corner,
                // ignoring padding.
                clipPath.addCircle(radius, radius, radius, Path.Direction.CW)
            } else {
                // A corner left at zero takes the shared radius. The fields themselves are
                // overwritten, so the filled value persists for later draws.
                if (topLeftRadius == 0f) topLeftRadius = radius
                if (topRightRadius == 0f) topRightRadius = radius
                if (bottomLeftRadius == 0f) bottomLeftRadius = radius
                if (bottomRightRadius == 0f) bottomRightRadius = radius

                // 保持4个角（每个角2个值）
                val borderRadius = floatArrayOf(
                    topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius
                )

                strokeRect.set(
                    paddingLeft + inset,
                    paddingTop + inset,
                    measuredWidth - paddingRight - inset,
                    measuredHeight - paddingBottom - inset
                )
                strokePath.addRoundRect(strokeRect, borderRadius, Path.Direction.CW)

                // inset: 边框宽度的一半，裁剪区域的圆角半径相应加大
                if (inset > 0) {
                    // Each non-zero clip radius grows by the inset to match the outer edge of the
                    // stroke. Example: a corner of 10 with a 4px border clips at 12. Square
                    // corners stay at 0.
                    for (i in borderRadius.indices) {
                        if (borderRadius[i] > 0) {
                            borderRadius[i] += inset
                        }
                    }
                }

                clipRect.set(
                    paddingLeft.toFloat(),
                    paddingTop.toFloat(),
                    measuredWidth - paddingRight.toFloat(),
                    measuredHeight - paddingBottom.toFloat()
                )
                clipPath.addRoundRect(clipRect, borderRadius, Path.Direction.CW)
            }

            // The clip must be in place before super.onDraw so the image is cut to the path.
            canvas?.clipPath(clipPath)
        }

        super.onDraw(canvas)

        // The border is drawn after the image so it sits on top of the clipped edge.
        if (borderWidth > 0) {
            borderPaint?.let {
                if (isCircle) {
                    // The circle border shrinks by half the stroke width so the stroke stays
                    // inside the clip circle.
                    canvas.drawCircle(radius, radius, radius - borderWidth / 2, it)
                } else {
                    canvas.drawPath(strokePath, it)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 当设置了 isCircle 属性后，确保宽高始终保持一致
        if (!isCircle) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // 获取测量的宽高
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // 如果宽高大于0且不相等，以较小的值为基准进行测量
        if (width <= 0 || height <= 0 || width == height) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Example: a spec of 300 by 200 measures as 200 by 200. The spec sizes are used whatever
        // the spec mode is.
        val minSize = minOf(width, height)
        setMeasuredDimension(minSize, minSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // 圆形且 radius 未设置时，初始化 radius 为短边的一半
        if (isCircle && radius <= 0) {
            // Example: a 120 by 80 view gets a radius of 40.
            radius = min(w, h) / 2f
        }
    }
}
