package paint

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint

/**
 * The paints that the SVGA banners (room entry, gift and nobility banners, global banners) draw their
 * dynamic texts with: a size in px and a colour given as "#AARRGGBB" or "#RRGGBB" text.
 */
object TextMeasure {
    private const val DEFAULT_SIZE = 28
    private const val DEFAULT_COLOR = "#FFFFFFFF"

    fun createTextPaint(textSize: Int?, textColor: String?, bold: Boolean = false, return2TextPaint: Boolean = true): TextPaint =
        TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            this.textSize = (textSize ?: DEFAULT_SIZE).toFloat()
            color = runCatching { Color.parseColor(textColor ?: DEFAULT_COLOR) }.getOrDefault(Color.WHITE)
            if (bold) typeface = Typeface.DEFAULT_BOLD
        }

    fun createPaint(textSize: Int?, textColor: String?): TextPaint = createTextPaint(textSize, textColor)

    fun defaultTextPaint(): TextPaint = createTextPaint(DEFAULT_SIZE, DEFAULT_COLOR)
}
