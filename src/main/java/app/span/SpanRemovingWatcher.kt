/*
 * Acts only when a changed span is a SpanFilterMarker whose matches(text) returns true.
 */
package app.span

import android.text.Spannable
import app.mention.span.SpanFilterMarker

// Removes the spans inside a changed marker's range that the filter accepts.
class SpanRemovingWatcher(val filter: (Any) -> Boolean) : SpanWatcherAdapter() {
    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        if (what is SpanFilterMarker && what.matches(text)) {
            val start = text.getSpanStart(what)
            val end = text.getSpanEnd(what)

            // The query uses Any, so the marker itself is among the results and is removed too if
            // the filter accepts it.
            text.getSpans(start, end, Any::class.java)
                    .filter(filter)
                    .forEach { text.removeSpan(it) }
        }
    }
}
