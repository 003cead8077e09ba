/*
 * Sets item insets for a five-column grid. The horizontal spacing is split between each cell's
 * left and right insets, and the two sides swap in right-to-left layouts. Rows after the first
 * also get a top gap.
 */
package io.github.mivovio.app.ui.profile.adapter

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val spacing: Int,       // 横向间隔
    private val verticalSpacing: Int // 纵向间距（行间距）
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val spanCount = 5
        val column = position % spanCount
        // With spacing 10, column 0 gets 0 and 8, column 1 gets 2 and 6, and column 4 gets 8 and
        // 0. Every column totals 8.
        val left = column * spacing / spanCount
        val right = spacing - (column + 1) * spacing / spanCount

        val isRtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL

        outRect.left = if (isRtl) right else left
        outRect.right = if (isRtl) left else right

        // 第一行不加纵向间隔，其它行加 verticalSpacing
        outRect.top = if (position >= spanCount) verticalSpacing else 0
    }

}
