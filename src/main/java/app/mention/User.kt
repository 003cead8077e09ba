package app.mention

import android.text.Spannable
import app.mention.span.SpanFilter
import app.mention.span.SpanFilterMarker

/**
 * A user that can be mentioned.
 */
data class User(
  val id: String,
  var name: String
) : SpanFilter, SpanFilterMarker {

  /**
   * Whether this span's text in [text] no longer reads as `@name`.
   * Returns false while the span is not attached to [text].
   */
  override fun isStale(text: Spannable): Boolean {
    val start = text.getSpanStart(this)
    val end = text.getSpanEnd(this)
    // Both ends are -1 when the span is detached, so a detached span never counts as stale.
    if (start < 0 || end < 0) return false
    return text.subSequence(start, end).toString() != "@$name"
  }
}
