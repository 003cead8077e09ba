/*
 * A text view that can load its typeface from an asset path and show an amount string parsed as a
 * BigDecimal and formatted with the ",###" pattern. Both can be set from dividerAttrs or in code.
 * The same attributes are also passed to BackgroundFactory to build the background.
 */
package io.github.mivovio.widgets

import io.github.mivovio.app.R

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.noober.background.BackgroundFactory
import io.github.mivovio.extension.formatDecimal
import java.math.BigDecimal

class TypefaceTextView : androidx.appcompat.widget.AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            // Attributes are read only when attrs is present, and each setter runs only when its
            // attribute exists.
            val ta = context.obtainStyledAttributes(it, R.styleable.dividerAttrs)
            if (ta.hasValue(R.styleable.dividerAttrs_ttvFont)) {
                setTtvFont(ta.getString(R.styleable.dividerAttrs_ttvFont))
            }
            if (ta.hasValue(R.styleable.dividerAttrs_ttvAmount)) {
                setTtvAmount(ta.getString(R.styleable.dividerAttrs_ttvAmount))
            }
            ta.recycle()
            BackgroundFactory.setViewBackground(context, it, this)
        }
    }

    fun setTtvFont(font: String?) {
        // A null path, or any exception while loading the asset, leads to setTypeface(null), which
        // leaves the view on the default typeface.
        val typeface = if (font == null) {
            null
        } else {
            try {
                Typeface.createFromAsset(context.assets, font)
            } catch (e: Exception) {
                null
            }
        }
        setTypeface(typeface)
    }


    fun setTtvAmount(amount: String?) {
        // Blank input, or input that BigDecimal cannot parse such as "12a", clears the text
        // instead of throwing.
        val result = if (amount.isNullOrBlank()) {
            null
        } else {
            try {
                BigDecimal(amount).formatDecimal(",###")
            } catch (e: NumberFormatException) {
                null
            }
        }
        text = result
    }
}
