/*
 * Draws its text with a linear gradient shader whose colors come from XML attributes. The init
 * block reads the start, end and optional middle colors plus a flag, and builds the gradient once
 * from the text and line height present at that moment. onLayout then sets that shader on the
 * paint whenever the layout changes.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.noober.background.BackgroundFactory
import io.github.mivovio.app.R

class GradientTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, android.R.attr.textViewStyle) {

    private var startColor = Color.WHITE
    private var endColor = Color.WHITE
    private var middleColor: Int? = null
    private var useTextWidth = false
    private val linearGradient: LinearGradient

    init {
        if (attrs != null) {
            BackgroundFactory.setViewBackground(context, attrs, this)
            // Index 0 is the start color, 1 the end color, 2 an optional middle color, and 3 the
            // flag; missing colors default to white.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.borderAttrs)
            startColor = typedArray.getColor(0, Color.WHITE)
            if (typedArray.hasValue(2)) {
                middleColor = typedArray.getColor(2, Color.WHITE)
            }
            endColor = typedArray.getColor(1, Color.WHITE)
            useTextWidth = typedArray.getBoolean(3, false)
            typedArray.recycle()
        }

        // A middle color selects the three-stop constructor; otherwise a two-color gradient is
        // used. The end point is the measured width of the initial text and the line height, e.g.
        // 120 px text with 40 px lines runs from (0,0) to (120,40).
        linearGradient = middleColor?.let {
            LinearGradient(
                0f,
                0f,
                if (useTextWidth) 0f else paint.measureText(text.toString()),
                this.lineHeight.toFloat(),
                intArrayOf(startColor, it, endColor),
                null,
                Shader.TileMode.CLAMP
            )
        } ?: LinearGradient(
            0f,
            0f,
            if (useTextWidth) 0f else paint.measureText(text.toString()),
            this.lineHeight.toFloat(),
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The shader is attached only when layout bounds changed; the gradient itself is never
        // rebuilt.
        if (changed) {
            paint.shader = linearGradient
        }
    }
}
