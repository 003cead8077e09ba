/*
 * Resets the activity's item adapter when the observed seat count is null or differs from the
 * adapter's item count. For example, a count of 8 against 10 items clears e, f and d and calls c,
 * while a count of 10 changes nothing.
 */
package io.github.mivovio.app.ui.live.room

/**
 * 座席数量与列表不一致时清空列表
 */
internal class SeatCountObserver(
    private val activity: LiveRoomActivity1
) : (Int?) -> Unit{
        override fun invoke(count: Int?) {
        val itemCount = activity.itemAdapter.itemCount
        if (count == null || itemCount != count) {
            val adapter = activity.itemAdapter
            adapter.e.clear()
            adapter.f.clear()
            adapter.d.clear()
            adapter.c()
        }
    }
}
