/*
 * Selects the ring that settles under the horizontal center once the ring list stops scrolling.
 * When scrolling goes idle, it measures each attached child against the layout manager's center
 * and marks the nearest one in the adapter. It then pushes that item and its adapter position into
 * the view model. Nothing happens while scrolling or when no child is attached.
 */
package io.github.mivovio.app.ui.profile.cp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CPRingScrollListener(private val activity: CPBindActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = activity.centerZoomLayoutManager
            // Find the child whose center lies closest to the horizontal center
            var centralIndex = RecyclerView.NO_POSITION
            if (layoutManager.childCount != 0) {
                var closestChild: View? = null
                var minDistance = Float.MAX_VALUE
                val centerX = layoutManager.width / 2f
                for (index in 0 until layoutManager.childCount) {
                    val child = layoutManager.getChildAt(index) ?: continue
                    // Uses decorated edges; for example, left 100 and right 300 give a center of
                    // 200, which is distance 0 when the width is 400.
                    val childCenter = (layoutManager.getDecoratedLeft(child) + layoutManager.getDecoratedRight(child)) / 2f
                    val distance = abs(centerX - childCenter)
                    // Strict less-than keeps the first child found when two are tied.
                    if (distance < minDistance) {
                        minDistance = distance
                        closestChild = child
                    }
                }
                closestChild?.let { centralIndex = layoutManager.getPosition(it) }
            }
            if (centralIndex != RecyclerView.NO_POSITION) {
                activity.ringAdapter.setSelectedPosition(centralIndex)
                // Reads selectedIndex back from the adapter and bounds-checks it before indexing
                // items.
                val item = if (activity.ringAdapter.selectedIndex != -1 && activity.ringAdapter.selectedIndex < activity.ringAdapter.items.size) {
                    activity.ringAdapter.items[activity.ringAdapter.selectedIndex]
                } else null
                item?.let {
                    activity.viewModel.selectCurrentItem(it)
                    // The adapter position of the centered child is stored as the CP index.
                    activity.viewModel.setCpIndex(centralIndex)
                }
            }
        }
    }
}
