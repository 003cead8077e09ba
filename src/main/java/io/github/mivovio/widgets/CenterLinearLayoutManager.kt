/*
 * Wraps LinearLayoutManager so that items that don't fill the width are shifted to sit centered.
 * Smooth scrolls are handed to CenterSmoothScroller.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterLinearLayoutManager (
    context: Context,
    orientation: Int,
    reverse: Boolean
) : LinearLayoutManager(context, orientation, reverse) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)

        // Adds up the decorated widths of the attached children only, which works out when all
        // items are on screen.
        var widthUsed = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child != null) {
                widthUsed += getDecoratedMeasuredWidth(child)
            }
        }
        val availableWidth = width - paddingLeft - paddingRight
        if (widthUsed < availableWidth && childCount > 0) {
            // Example: available 300 and used 200 leave 100 extra, so the children shift by 50.
            val extraSpace = availableWidth - widthUsed


            var padding = extraSpace / 2

            if (padding < 0) padding = 0

            // In RTL, the items sit at the right, so the shift is negative.
            val direction = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) -1 else 1
            offsetChildrenHorizontal(padding * direction)
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val scroller = CenterSmoothScroller(this, recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
