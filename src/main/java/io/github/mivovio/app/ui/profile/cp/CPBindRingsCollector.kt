/*
 * Turns the invite gift list into ring items and installs them in the adapter with no selection.
 * It then scrolls to the starting ring and updates the fee text.
 */
package io.github.mivovio.app.ui.profile.cp

import app.cp.CpInviteGift
import ring.CPRingItem

class CPBindRingsCollector(private val activity: CPBindActivity) {
    operator fun invoke(list: List<CpInviteGift>) {
        if (list.isNotEmpty()) {
            // Each ring's index is its list position; for example, the third gift gets index 2.
            val items = list.mapIndexed { index, gift ->
                CPRingItem(index, gift.image, null, gift.name, gift.fee, gift.sn)
            }
            activity.ringAdapter.apply {
                this.items = items
                selectedIndex = -1
                notifyDataSetChanged()
            }
            // Posted so that the scroll runs after the RecyclerView has handled the new items.
            activity.binding.recyclerView.post { activity.scrollToInitialRing(items) }
        }
        // This runs even for an empty list and shows the view model's current fee, or 0.
        activity.binding.postText.text = activity.viewModel.currentItem?.fee?.toString() ?: "0"
    }
}
