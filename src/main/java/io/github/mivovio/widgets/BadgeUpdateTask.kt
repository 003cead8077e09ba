/*
 * A posted Runnable that acts on a badge view only while the generation it captured still equals
 * the view's current generation, so tasks left over from an older generation do nothing. The mode
 * chooses between a full reset of auto scrolling and re-posting the view's resetRunnable.
 */
package io.github.mivovio.widgets

import androidx.recyclerview.widget.LinearLayoutManager

class BadgeUpdateTask(
    private val generation: Int,
    private val badgeView: AutoScrollBadgeView,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            MODE_FULL_RESET -> {
                if (generation == badgeView.generation) {
                    badgeView.stopAutoScroll()
                    // The adapter is rebound and the list is jumped back to item 0 with no offset
                    // only if auto scrolling was on. scheduleScroll runs in either case.
                    if (badgeView.autoScroll) {
                        badgeView.autoScroll = false
                        badgeView.badgeAdapter.notifyDataSetChanged()
                        val layoutManager = badgeView.layoutManager as? LinearLayoutManager
                        layoutManager?.scrollToPositionWithOffset(0, 0)
                    }
                    badgeView.scheduleScroll(generation)
                }
            }
            MODE_ONLY_RESET_AUTO -> {
                if (generation == badgeView.generation) {
                    // Removing before posting keeps repeated tasks from queueing resetRunnable
                    // more than once through this path.
                    badgeView.removeCallbacks(badgeView.resetRunnable)
                    badgeView.post(badgeView.resetRunnable)
                }
            }
        }
    }

    companion object {
        const val MODE_FULL_RESET = 0
        const val MODE_ONLY_RESET_AUTO = 1
    }
}
