package textspan

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.AndroidPathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import draw.DrawStyle
import draw.FillStyle
import draw.StrokeStyle

/**
 * A [CharacterStyle] which can be used to change styles of fonts to be drawn like
 * [FillStyle] or [StrokeStyle].
 */
class DrawStyleSpan(
    /**
     * The [DrawStyle] to be used for the span.
     */
    val drawStyle: DrawStyle
) : CharacterStyle(), UpdateAppearance {

    /**
     * A null paint leaves nothing to update.
     */
    override fun updateDrawState(paint: TextPaint?) {
        paint?.apply {
            when (drawStyle) {
                // Fill clears any stroke style set earlier. Width, join, cap and path effect stay
                // as they were.
                FillStyle -> style = Paint.Style.FILL
                is StrokeStyle -> {
                    style = Paint.Style.STROKE
                    strokeWidth = drawStyle.width
                    // The miter limit only affects joins drawn with MITER.
                    strokeMiter = drawStyle.miter
                    // Any join value other than the three listed falls back to MITER.
                    strokeJoin = when (drawStyle.join) {
                        StrokeJoin.Miter -> Paint.Join.MITER
                        StrokeJoin.Round -> Paint.Join.ROUND
                        StrokeJoin.Bevel -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    // Any cap value other than the three listed falls back to BUTT.
                    strokeCap = when (drawStyle.cap) {
                        StrokeCap.Butt -> Paint.Cap.BUTT
                        StrokeCap.Round -> Paint.Cap.ROUND
                        StrokeCap.Square -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    // A null path effect clears the paint's effect. A non-null one must be an
                    // AndroidPathEffect, or the cast throws.
                    pathEffect = (drawStyle.pathEffect as AndroidPathEffect?)?.nativePathEffect
                }
            }
        }
    }
}
