/*
 * Decides whether a badge view's badges overflow its width, and if so turns on auto scrolling. The
 * default mode needs badges, a positive width and an attached view. It re-schedules itself through
 * scheduleScroll with the current generation until layout is settled and item 0 is the first
 * visible item. When it finds overflow, it sets autoScroll, rebinds the adapter and posts the
 * immediate-scroll mode, which scrolls to the middle and starts scrolling. A third mode compares a
 * ScrollAwareRecyclerView's content width with its inner width.
 */
package io.github.mivovio.widgets

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollCheckTask(
    private val mode: Int,
    private val target: RecyclerView
) : Runnable {

    override fun run() {
        when (mode) {
            MODE_DEFAULT -> {
                // The default and immediate modes cast the target, so they need an
                // AutoScrollBadgeView; any other RecyclerView throws ClassCastException.
                val view = target as AutoScrollBadgeView
                if (view.badges.isEmpty() || view.width <= 0 || !view.isAttachedToWindow) {
                    return
                }
            }
        }
        when (mode) {
            MODE_DEFAULT -> {
                val v = target as AutoScrollBadgeView
                // If auto scrolling is already on, the overflow check is skipped and scrolling
                // just resumes.
                if (v.autoScroll) {
                    v.startAutoScroll()
                    return
                }
                // Visible positions are not reliable while adapter updates are pending or layout
                // is being computed, so the check is retried on a later pass.
                if (v.hasPendingAdapterUpdates() || v.isComputingLayout) {
                    v.scheduleScroll(v.generation)
                    return
                }
                val layoutManager = v.layoutManager as? LinearLayoutManager
                if (layoutManager == null) {
                    return
                }
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                if (firstVisible == -1 || lastVisible == -1) {
                    v.scheduleScroll(v.generation)
                    return
                }
                // The fit test below assumes the list starts at item 0, so the list is scrolled
                // there first and checked again later.
                if (firstVisible != 0) {
                    layoutManager.scrollToPositionWithOffset(0, 0)
                    v.scheduleScroll(v.generation)
                    return
                }

                // Auto scrolling is only needed when the badges do not all fit on screen
                val firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition()
                val isFirstCompletelyVisible = firstCompletelyVisible == 0
                val isLastCompletelyVisible =
                    lastCompletelyVisible == v.badges.lastIndex

                // Example: with 5 badges, if the first completely visible position is 0 but the
                // last is 3, badge 4 is cut off, so auto scrolling is switched on.
                if (!isFirstCompletelyVisible || !isLastCompletelyVisible) {
                    v.autoScroll = true
                    v.badgeAdapter.notifyDataSetChanged()
                    // This is posted instead of run here, so it executes in a later message after
                    // notifyDataSetChanged.
                    v.post(ScrollCheckTask(MODE_IMMEDIATE_SCROLL, v))
                }
            }
            MODE_IMMEDIATE_SCROLL -> {
                val v = target as AutoScrollBadgeView
                if (v.autoScroll && v.badges.isNotEmpty()) {
                    v.scrollToMiddle()
                    v.startAutoScroll()
                }
            }
            MODE_MEASURE -> {
                val v = target as ScrollAwareRecyclerView
                // When the content is wider than width minus the left and right padding, any
                // further pending copies of this task are removed from the view's handler.
                if (v.computeHorizontalScrollRange() >
                    v.width - v.paddingLeft - v.paddingRight
                ) {
                    v.handler.removeCallbacks(this)
                }
            }
        }
    }

    companion object {
        const val MODE_DEFAULT = 0
        const val MODE_IMMEDIATE_SCROLL = 1
        const val MODE_MEASURE = 2
    }
}
