// Stand-in for DslSpan's SpanHelper (com.github.angcyo:DslSpan, not served): joins a text view to the
// click handling of its spans.
package com.angcyo.widget.span

import android.widget.TextView

object SpanHelper {
    /** Makes the clickable spans of [textView] take clicks. */
    @JvmStatic
    fun bind(textView: TextView?) = SpanClickMethod.install(textView)
}
