/*
 * Receives seat lists and fills the activity's seat adapter. The first list, seen while
 * dslAdapter.c is empty, also picks the layout and records the choice in the shared flag. Later
 * lists are posted to the handler as a RoomTaskRunnable.
 */
package io.github.mivovio.app.ui.live.room

import androidx.recyclerview.widget.GridLayoutManager
import kotlin.jvm.internal.Ref

class SeatListUpdater(
    private val activity: LiveRoomActivity,
    private val flag: Ref.BooleanRef
) : (List<Seat>) -> Unit {
    override fun invoke(list: List<Seat>) {
        if (activity.dslAdapter.c.isEmpty()) {
            // For example, 12 seats give a five-column grid with SeatSpanSizeLookup and flag true,
            // while 8 seats give flag false and leave the layout manager unchanged.
            flag.element = if (list.size > 9) {
                activity.mBinding.recyclerView.run {
                    layoutManager = GridLayoutManager(context, 5).apply {
                        spanSizeLookup = SeatSpanSizeLookup(this)
                    }
                }
                true
            } else {
                false
            }
        }
        activity.dslAdapter.m {
            if (activity.dslAdapter.c.isEmpty()) {
                // Each item gets the flag value from the first fill, because the BooleanRef keeps
                // it across calls.
                list.forEach { seat ->
                    d(
                        SeatAdapterItem(seat, flag.element, true, SeatViewClickAction(activity, seat))
                    )
                }
            } else {
                // Once items exist, the list is not added here but handed to RoomTaskRunnable with
                // code 1.
                activity.mHandler.post(RoomTaskRunnable(list, activity, 1))
            }
        }
    }
}
