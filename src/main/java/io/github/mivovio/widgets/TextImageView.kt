/*
 * A frame layout that inflates a ConstraintLayout holding an image view and a text view. It reads
 * the background color, text, font size, font color and image from imageAttrs, then applies them
 * through its own setters. Font size is taken in pixels and converted to scaled pixels for the
 * TextView. Text gravity can only be set in code.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import io.github.mivovio.app.R

class TextImageView : FrameLayout {
    private val imageView: AppCompatImageView
    private val textView: TextView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Inflated without a parent and then added, so the root's own layout parameters are
        // dropped and FrameLayout's default parameters are used.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_neon_imageview, null, false) as ConstraintLayout
        addView(inflate)
        imageView = inflate.findViewById(R.id.backgroundImageView)
        textView = inflate.findViewById(R.id.neonTextView)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.imageAttrs, 0, 0)
        // The finally block recycles the TypedArray even if a setter throws.
        try {
            // The defaults are a white background, black text, the dimen_34sp size, and empty text
            // when fontText is missing.
            val backgroundColor = ta.getColor(R.styleable.imageAttrs_imageBackgroundColor, context.getColor(android.R.color.white))
            val text = ta.getString(R.styleable.imageAttrs_fontText) ?: ""
            val fontSize = ta.getDimension(
                R.styleable.imageAttrs_fontSize,
                resources.getDimension(R.dimen.dimen_34sp)
            )
            val fontColor = ta.getColor(R.styleable.imageAttrs_fontColor, context.getColor(android.R.color.black))
            val src = ta.getResourceId(R.styleable.imageAttrs_imageSrc, -1)
            val tiSrc = ta.getResourceId(R.styleable.imageAttrs_tiImageSrc, 0)
            setBackgroundColor(backgroundColor)
            setFontText(text)
            setFontSize(fontSize)
            setFontColor(fontColor)
            // 0 means no resource was given, so the image view keeps the drawable from the layout.
            if (tiSrc != 0) {
                setTiImageResource(tiSrc)
            }
        } finally {
            ta.recycle()
        }
    }

    fun setFontText(text: String) {
        this.textView.text = text
    }

    fun setFontSize(size: Float) {
        // The textSize setter expects sp, so the pixel size is divided by scaledDensity. For
        // example, 68 px at a scaledDensity of 2 becomes 34 sp.
        this.textView.textSize = size / this.resources.displayMetrics.scaledDensity
    }

    fun setFontColor(size: Int) {
        this.textView.setTextColor(size)
    }

    fun setTiImageResource(src: Int) {
        this.imageView.setImageResource(src)
    }

    fun setTextGravity(gravity: Int) {
        // 0, 1 and 2 match LEFT, CENTER and RIGHT. Any other value centers the text.
        val ngravity = when (gravity) {
            0 ->  Gravity.START or Gravity.CENTER_VERTICAL
            1 ->  Gravity.CENTER
            2 ->  Gravity.END or Gravity.CENTER_VERTICAL
            else -> Gravity.CENTER
        }
        this.textView.gravity = ngravity
    }

    companion object {
        const val LEFT: Int = 0
        const val CENTER: Int = 1
        const val RIGHT: Int = 2
    }
}
