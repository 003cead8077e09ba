/*
 * A text view that outlines its text. onDraw first redraws the text layout with the paint switched
 * to a stroke of the configured color and width. It then restores the paint and lets the normal
 * draw fill the text over it. Color and width come from sliderAttrs or from the two setters, and
 * each setter redraws only on a change. No outline is drawn for empty text, zero width or a fully
 * transparent color.
 */
package io.github.mivovio.widgets

import io.github.mivovio.app.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.max

class StrokeTextView : AppCompatTextView {
    private var strokeColor = Color.TRANSPARENT
    private var strokeWidth = 0f
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, android.R.attr.textViewStyle) {
        context.obtainStyledAttributes(attrs, R.styleable.sliderAttrs, android.R.attr.textViewStyle, 0)
            .apply {
        strokeColor = getColor(R.styleable.sliderAttrs_strokeColor, Color.TRANSPARENT)
        strokeWidth = getDimension(R.styleable.sliderAttrs_strokeWidth,0f)
            }
            .recycle()
    }

    override fun onDraw(canvas: Canvas) {
        layout?.let {
            val text = text
            if (text.isEmpty() || strokeWidth <= 0 || Color.alpha(strokeColor) == 0) {
                return@let
            }
            // The paint settings are saved so that the fill pass in super.onDraw draws with the
            // paint as it was.
            val colors = paint.color
            val style = paint.style
            val width = paint.strokeWidth
            val strokeJoin = paint.strokeJoin
            val saveCount = canvas.save()
            // Computes the vertical gravity offset so the outline lines up with the filled text.
            // With 100 px available and a 40 px layout, CENTER_VERTICAL gives 30 and BOTTOM gives
            // 60.
            val availableHeight = this.height - this.extendedPaddingTop - this.extendedPaddingBottom
            val verticalGravity = this.gravity and Gravity.VERTICAL_GRAVITY_MASK

            val verticalOffset = when (verticalGravity) {
                Gravity.CENTER_VERTICAL -> {
                    (availableHeight - it.height) / 2
                }

                Gravity.BOTTOM -> {
                    (availableHeight - it.height) / 1
                }

                else -> 0
            }
            // Moves to where the text content starts, minus the scroll. A negative offset, when
            // the layout is taller than the space, is clamped to 0.
            canvas.translate(
                (this.compoundPaddingLeft - this.scrollX).toFloat(),
                (extendedPaddingTop + max(verticalOffset, 0) - this.scrollY).toFloat()
            )
            this.paint.color = strokeColor
            this.paint.style = android.graphics.Paint.Style.STROKE
            this.paint.strokeWidth = strokeWidth
            // A round join avoids sharp spikes where glyph strokes meet at acute corners.
            this.paint.strokeJoin = Paint.Join.ROUND

            it.draw(canvas)
            // The canvas translation is undone before the fill pass, which applies its own.
            canvas.restoreToCount(saveCount)

            this.paint.color = colors
            this.paint.style = style
            this.paint.strokeWidth = width
            this.paint.strokeJoin = strokeJoin
        }
        // The fill is drawn after the stroke, so it covers the inner half of the stroke and only
        // the outer half shows as the outline.
        super.onDraw(canvas)
    }

    fun setTextStrokeColor(@ColorInt color: Int) {
        if(strokeColor == color){
            return
        }
        strokeColor = color
        invalidate()
    }

    fun setTextStrokeWidth(width: Float) {
        // Negative widths become 0, which turns the outline off.
        val nw = width.coerceAtLeast(0f)
        if (strokeWidth == nw) {
            return
        }
        strokeWidth = nw
        invalidate()
    }

}
