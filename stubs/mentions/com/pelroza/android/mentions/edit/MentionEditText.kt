// Stand-in for the Mentions library's MentionEditText (package renamed com.pelroza.android.mentions by the
// app; not served): an EditText into which mentions are inserted as coloured ranges; the ranges move with
// the edits around them, a range is deleted whole, and formatResult writes each range in its own format.
package com.pelroza.android.mentions.edit

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.pelroza.android.mentions.edit.listener.InsertData
import com.pelroza.android.mentions.model.FormatRange

open class MentionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** The inserted ranges, in text order. */
    val ranges = mutableListOf<FormatRange>()

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                val end = start + count
                val shift = after - count
                val iterator = ranges.iterator()
                while (iterator.hasNext()) {
                    val range = iterator.next()
                    when {
                        // an edit touching a range removes the range (its text stays as plain text)
                        count > 0 && start < range.to && end > range.from -> iterator.remove()
                        count == 0 && start > range.from && start < range.to -> iterator.remove()
                        range.from >= end -> { range.from += shift; range.to += shift }
                    }
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                for (span in s.getSpans(0, s.length, ForegroundColorSpan::class.java)) {
                    val from = s.getSpanStart(span)
                    if (ranges.none { it.from == from }) s.removeSpan(span)
                }
            }
        })
    }

    /** Inserts [data] at the cursor as one range in its colour. */
    fun insert(data: InsertData?) {
        data ?: return
        val text = editableText ?: return
        val piece = data.charSequence()
        val start = selectionStart.coerceAtLeast(0)
        text.insert(start, piece)
        val end = start + piece.length
        text.setSpan(ForegroundColorSpan(data.color()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ranges.add(FormatRange(start, end, data.formatData()))
        ranges.sortBy { it.from }
        setSelection(end)
    }

    /** The text with each inserted range written in its format. */
    fun formatResult(): String {
        val text = text?.toString() ?: return ""
        val result = StringBuilder()
        var last = 0
        for (range in ranges.sortedBy { it.from }) {
            if (range.from < last || range.to > text.length) continue
            result.append(text, last, range.from).append(range.convert.formatCharSequence())
            last = range.to
        }
        return result.append(text.substring(last)).toString()
    }

    /** Removes the text and every range. */
    fun clear() {
        ranges.clear()
        setText("")
    }
}
