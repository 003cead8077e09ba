/*
 * Used as a (CPRingItem, Int) callback that smoothly scrolls the ring list to the given position.
 */
package io.github.mivovio.app.ui.profile.cp

import ring.CPRingItem

class CPBindRingScrollAction(private val activity: CPBindActivity) : (CPRingItem, Int) -> Unit {
    override fun invoke(ring: CPRingItem, position: Int) {
        activity.centerZoomLayoutManager.scrollToPositionSmooth(position, activity.binding.recyclerView)
    }
}
