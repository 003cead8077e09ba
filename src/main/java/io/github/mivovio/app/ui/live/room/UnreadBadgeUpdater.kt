/*
 * Does nothing unless count is positive; otherwise sends PlayWaveEvent(count, false) to whatever
 * holder T_2.f returns for the count's text.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.T_2

class UnreadBadgeUpdater(private val activity: LiveRoomActivity1): (Int) -> Unit {
    override fun invoke(count: Int) {
        if (count > 0) {
            T_2.f(activity.itemAdapter, "$count")?.let { itemHolder ->
                itemHolder.g(PlayWaveEvent(count, false))
            }
        }
    }
}
