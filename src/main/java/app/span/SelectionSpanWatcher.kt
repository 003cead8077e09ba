/*
 * Caches a Spannable's selection start and end offsets and calls
 * SelectionDispatcher.dispatch(null) whenever either one moves.
 */
package app.span

import android.text.Selection
import android.text.Spannable
import app.selection.SelectionDispatcher

class SelectionSpanWatcher<T> : SpanWatcherAdapter() {

    var selectionStart = 0
    var selectionEnd = 0

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        // Selection markers are zero-length spans, so nstart is the new offset; a change to the
        // same offset dispatches nothing.
        if (what === Selection.SELECTION_END && selectionEnd != nstart) {
            selectionEnd = nstart
            SelectionDispatcher.dispatch(null)
        } else if (what === Selection.SELECTION_START && selectionStart != nstart) {
            selectionStart = nstart
            SelectionDispatcher.dispatch(null)
        }
    }
}
