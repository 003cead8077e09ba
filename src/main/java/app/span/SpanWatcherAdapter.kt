/*
 * Base SpanWatcher with empty callbacks; subclasses can override only onSpanChanged, because the
 * add and remove callbacks are final no-ops.
 */
package app.span

import android.text.SpanWatcher
import android.text.Spannable

open class SpanWatcherAdapter : SpanWatcher {
    final override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) = Unit

    final override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) = Unit

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) = Unit
}
