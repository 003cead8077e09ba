/*
 * For each speaking-members state, builds a PlayWaveEvent for every mic seat and hands it to
 * V_2.g, together with the item T_2.f yields for the seat's position string.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.V_2
import io.github.mivovio.app.ui.live.room.vm.LiveRoomSeatViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.push.SpeakingMembersState

class ListItemSelectionCollector<T>(private val viewModel: LiveRoomSeatViewModel?, private val activity: LiveRoomActivity1) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as SpeakingMembersState
        // Works on a copy of the seats and returns early when the view model or its seats are
        // null.
        val mutableListOf = ArrayList(this.viewModel?.seats?.value ?: return)
        for (seatItem in mutableListOf) {
            var isActive: Boolean = false
            // A seat is active only if it is occupied, unlocked and unmuted, and its memberId is
            // in the speaking set. For example, a muted seat stays inactive even while its member
            // speaks.
            if (!seatItem.empty && !seatItem.lock && !seatItem.mute) {
                val memberId = seatItem.memberId
                if (memberId != null && state.getSpeakingMemberIds().contains(memberId)) {
                    isActive = true
                }
            }
            val adapter = this.activity.dslAdapter
            val position = seatItem.position
            V_2.g(
                T_2.f(adapter, position.toString() + "") ?: continue,
                PlayWaveEvent(position, isActive), 2
            )
        }
    }
}
