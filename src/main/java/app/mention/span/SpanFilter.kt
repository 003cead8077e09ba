package app.mention.span

import android.text.Spannable

/** A span that can tell when its text in [Spannable] no longer reads as it was inserted. */
interface SpanFilter {
    fun isStale(text: Spannable): Boolean
}
