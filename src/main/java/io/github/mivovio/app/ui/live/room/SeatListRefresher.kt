/*
 * Compares the adapter's seat items with a new seat list, matching them by index via the
 * index-as-string key. Equal seats and missing or non-seat items are skipped. Changed seats are
 * rebound. One delayed room refresh follows if any seat changed beyond its gift amount.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.V_2
import com.angcyo.dsladapter.Y0_2
import io.github.mivovio.app.databinding.LiveUserBinding
import io.github.mivovio.app.ext.bindWithConfig

/**
 * Applies minimal-diff updates to the seat items of [LiveRoomActivity1]'s adapter.
 */
class SeatListRefresher(
    val seats: List<Seat>,
    val activity: LiveRoomActivity1,
    val forceRefresh: Boolean
) : Runnable {
    override fun run() {
        var needRefreshRoom = false
        seats.forEachIndexed { index, seat ->
            val item = T_2.f(activity.itemAdapter, index.toString()) as? SeatAdapterItem
            item ?: return@forEachIndexed
            val oldSeat = item.seat
            if (oldSeat == seat) return@forEachIndexed
            // Only the gift amount changed: rebind the view without a full refresh
            if (oldSeat.copy(giftAmount = seat.giftAmount) != seat) {
                // Reached when a field other than giftAmount differs, so the item gets a full
                // rebind, click setup and a new click handler.
                item.seat = seat
                item.e = seat
                Y0_2.a(item)?.let {
                    bindWithConfig(item, it.itemView, SeatBinderWithSetup(seat))
                    item.bindSeatClick(it, seat.position, item, forceRefresh)
                }
                if (seat.memberId == 0L) {
                    V_2.g(item, PlayWaveEvent(index, false), 2)
                }
                item.onItemClick = SeatSelectHandler(activity)
                needRefreshRoom = true
            } else {
                // Reached when only giftAmount differs, for example 10 to 20 with all else equal,
                // giving a lighter rebind and no room refresh.
                item.seat = seat
                item.e = seat
                Y0_2.a(item)?.let {
                    bindWithConfig<LiveUserBinding>(item, it.itemView, SeatBinder(seat))
                }
            }
        }
        if (needRefreshRoom) {
            // Posted once after the loop, 50 ms later, however many seats took the first branch.
            activity.mainHandler.postDelayed(DelayedRoomRefresh(activity, 1), 50L)
        }
    }
}
