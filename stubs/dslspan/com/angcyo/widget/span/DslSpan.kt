// Stand-in for DslSpan (com.github.angcyo:DslSpan, not served): builds a SpannableStringBuilder from text
// pieces, each with its colour, size, style and click handler.
@file:JvmName("DslSpanKt")

package com.angcyo.widget.span

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

/** Builds a spannable text with [action]. */
fun span(action: DslSpan.() -> Unit): SpannableStringBuilder = DslSpan().apply(action).build()

class DslSpan {

    private val builder = SpannableStringBuilder()

    /** Appends [text] with [spans] over it. */
    fun append(text: CharSequence?, vararg spans: Any): DslSpan {
        if (text == null) return this
        val start = builder.length
        builder.append(text)
        for (span in spans) builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** Appends [text] from [start] to [end]. */
    fun append(text: CharSequence?, start: Int, end: Int): DslSpan {
        if (text != null) builder.append(text, start, end)
        return this
    }

    /** Appends [text] styled by [action]. */
    fun append(text: CharSequence?, action: DslTextSpan.() -> Unit): DslSpan {
        if (text == null) return this
        val textSpan = DslTextSpan().apply(action)
        return append(text, *textSpan.spans().toTypedArray())
    }

    /** Same as append(text, action). */
    fun text(text: CharSequence?, action: DslTextSpan.() -> Unit = {}): DslSpan = append(text, action)

    fun build(): SpannableStringBuilder = builder
}

/** The style of one text piece; [spans] turns it into Android spans. */
class DslTextSpan {
    /** 0: the text view's colour. */
    var textColor: Int = 0
    /** In pixels; 0: the text view's size. */
    var textSize: Int = 0
    var textBackgroundColor: Int = 0
    var textBold: Boolean = false
    var textItalic: Boolean = false
    var underline: Boolean = false
    var deleteLine: Boolean = false
    /** Makes the piece clickable; the text view needs [SpanClickMethod.install]. */
    var onClickSpan: ((View, DslTextSpan) -> Unit)? = null

    fun spans(): List<Any> {
        val result = mutableListOf<Any>()
        val click = onClickSpan
        if (click != null) {
            val textSpan = this
            result.add(object : ClickableSpan() {
                override fun onClick(widget: View) = click(widget, textSpan)
                override fun updateDrawState(ds: TextPaint) {
                    if (textColor != 0) ds.color = textColor
                    ds.isUnderlineText = underline
                }
            })
        }
        if (textColor != 0) result.add(ForegroundColorSpan(textColor))
        if (textSize > 0) result.add(AbsoluteSizeSpan(textSize))
        if (textBackgroundColor != 0) result.add(BackgroundColorSpan(textBackgroundColor))
        when {
            textBold && textItalic -> result.add(StyleSpan(Typeface.BOLD_ITALIC))
            textBold -> result.add(StyleSpan(Typeface.BOLD))
            textItalic -> result.add(StyleSpan(Typeface.ITALIC))
        }
        if (underline) result.add(UnderlineSpan())
        if (deleteLine) result.add(StrikethroughSpan())
        return result
    }
}

/** Lets a text view's clickable spans take clicks. */
class SpanClickMethod : LinkMovementMethod() {
    companion object {
        @JvmStatic
        fun install(textView: TextView?) {
            textView ?: return
            textView.movementMethod = SpanClickMethod()
            textView.highlightColor = 0
        }
    }
}
