/*
 * Styles a list item as the last one, with no top inset, a one-dp bottom inset and a transparent
 * decoration color.
 */
package io.github.mivovio.app.ui.moment

import androidx.core.content.ContextCompat
import io.github.mivovio.app.R
import io.github.mivovio.extension.DimensionUtils

/** 设置最后一条数据样式 */
internal class LastItemStyler(private val fragment: MomentListFragment) : (MomentItem) -> Unit {
    override fun invoke(item: MomentItem) {
        item.itemTopInsert = 0
        item.itemBottomInsert = DimensionUtils.dpToPx(1)
        // requireContext throws if the fragment is not attached.
        item.itemDecorationColor = ContextCompat.getColor(fragment.requireContext(), R.color.transparent)
    }
}
