package app.mention.span

import android.text.Spannable

/**
 * A mention span that SpanRemovingWatcher watches: once it [matches] (its text went stale), the
 * spans over its range are removed.
 */
interface SpanFilterMarker : SpanFilter {
    fun matches(text: Spannable): Boolean = isStale(text)
}
