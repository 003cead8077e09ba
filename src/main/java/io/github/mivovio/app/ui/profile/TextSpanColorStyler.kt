/*
 * Span setup callback that sets a span's text color from the item's color resource, resolved
 * through the row view's context.
 */
package io.github.mivovio.app.ui.profile

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.widget.span.DslTextSpan

internal class TextSpanColorStyler(
    private val holder: DslViewHolder,
    private val context: SpannableTextItem,
) : Function1<DslTextSpan, Unit> {
    override fun invoke(state: DslTextSpan) {
        state.textColor = ContextCompat.getColor(holder.itemView.context, context.colorRes)
    }
}
