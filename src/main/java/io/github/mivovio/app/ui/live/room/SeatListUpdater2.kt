/*
 * Reacts to a new seat list. On the first fill, it installs a five-column grid layout, builds the
 * adapter items and schedules a delayed DelayedRoomRefresh. Later lists go to a SeatListRefresher,
 * which is posted on the main handler. The live flag comes from the room manager's view model.
 */
package io.github.mivovio.app.ui.live.room

import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.ui.live.room.manager.RoomManager

/**
 * 座席列表变化时刷新座席视图
 */
internal class SeatListUpdater2(private val activity: LiveRoomActivity1) : (List<Seat>) -> Unit {

    override fun invoke(seats: List<Seat>) {
        val ref = kotlin.jvm.internal.l0_2.a_2()
        // The layout manager is installed only while the adapter's c is empty, which means before
        // the first fill.
        if (activity.itemAdapter.c.isEmpty()) {
            val recyclerView = activity.mBinding.rvSeat
            val manager = GridLayoutManager(recyclerView.context, 5)
            manager.spanSizeLookup = SeatSpanSizeLookup(manager)
            recyclerView.setLayoutManager(manager)
        }
        // A missing room view model or a null isLive value counts as not live.
        val isLive = ((RoomManager.Instance.instance.roomVm?.isLive?.value) as Boolean?) ?: false
        val isEmpty = activity.itemAdapter.c.isEmpty()
        val handler = activity.mainHandler
        if (isEmpty) {
            DslAdapter.m(activity.itemAdapter, SeatItemsRenderer(seats, ref, isLive, activity))
            // DelayedRoomRefresh runs 50 ms after the items are built, not in the same pass.
            handler.postDelayed(
                DelayedRoomRefresh(activity, 0),
                50L
            )
        } else {
            // Later updates are posted rather than applied here, so they run after the current
            // main-thread work.
            handler.post(SeatListRefresher(seats, activity, isLive))
        }
    }
}
