// Stand-in for the Mentions library's MentionEditText (package renamed com.pelroza.android.mentions by the
// app; not served): an EditText into which mentions are inserted as coloured ranges. The library's pieces that
// the tree holds do the work: the range list (app.clipboard.RangeIndex), MentionTextWatcher moving the ranges
// with the edits around them, RangeSpan and MentionClickListener selecting a tapped mention whole, and
// PasteOnLongClick pasting plain text. An edit inside a range ends it as a mention (its text stays as plain
// text); formatResult writes each range in its own format.
package com.pelroza.android.mentions.edit

import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import app.clipboard.ExtendedRangeIndex
import app.clipboard.RangeIndex
import app.mention.watch.MentionTextWatcher
import com.pelroza.android.mentions.edit.listener.InsertData
import com.pelroza.android.mentions.model.FormatRange
import range.RangeEntry

open class MentionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** The inserted ranges (FormatRange entries). */
    val rangeManager: RangeIndex = ExtendedRangeIndex()

    /** The inserted ranges, in text order. */
    @Suppress("UNCHECKED_CAST")
    val ranges: MutableList<FormatRange>
        get() = rangeManager.run { ensureEntries(); entries } as MutableList<FormatRange>

    /** The selected range (-1 to -1: none); MentionClickListener clears it on a click. */
    @JvmField
    var selectionRange: RangeEntry? = RangeEntry(-1, -1)

    /** The last touch event, which MentionClickListener matches against the mentions' spans. */
    @JvmField
    var touchEvent: MotionEvent? = null

    @JvmField
    val clipboardManager: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private val gestureDetector = GestureDetector(context, MentionGestureListener())

    init {
        // an edit touching a range, without replacing all of it, ends that range as a mention
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                val end = start + count
                ranges.removeAll { range ->
                    val whole = range.start >= start && range.end <= end
                    !whole && if (count > 0) start < range.end && end > range.start else start > range.start && start < range.end
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                for (span in s.getSpans(0, s.length, ForegroundColorSpan::class.java)) {
                    if (ranges.none { it.start == s.getSpanStart(span) }) s.removeSpan(span)
                }
                for (span in s.getSpans(0, s.length, RangeSpan::class.java)) {
                    if (ranges.none { it.start == s.getSpanStart(span) }) s.removeSpan(span)
                }
            }
        })
        addTextChangedListener(MentionTextWatcher(this))
        setOnClickListener(MentionClickListener(this))
        setOnLongClickListener(PasteOnLongClick(this))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchEvent = MotionEvent.obtain(event)
        gestureDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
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
        text.setSpan(RangeSpan(this, start, end), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ranges.add(FormatRange(start, end, data.formatData()))
        ranges.sortBy { it.start }
        setSelection(end)
    }

    /** The text with each inserted range written in its format. */
    fun formatResult(): String {
        val text = text?.toString() ?: return ""
        val result = StringBuilder()
        var last = 0
        for (range in ranges.sortedBy { it.start }) {
            if (range.start < last || range.end > text.length) continue
            result.append(text, last, range.start).append(range.convert.formatCharSequence())
            last = range.end
        }
        return result.append(text.substring(last)).toString()
    }

    /** Removes the text and every range. */
    fun clear() {
        ranges.clear()
        setText("")
    }
}
