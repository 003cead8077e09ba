/*
 * Applies a pushed leave-seat event to local room state. With a chat view model and a valid
 * position, it replaces that seat, republishes the list and syncs RTC publishers. It resets the
 * mic and apply status only when the event is about the signed-in user.
 */
package io.github.mivovio.app.ui.live.room.push

import io.github.mivovio.app.ui.live.room.Seat
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.vm.LiveRoomSeatViewModel
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logInfo
import kotlinx.coroutines.CoroutineScope
import app.model3.LiveRoomSeat
import app.session.SessionStore

internal class RtmDownMicContinuation(private val event: LiveRoomSeat) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chatVm = RoomManager.Instance.instance.chatVm
        if (chatVm != null) {
            // -1 is the fallback, so the check below treats a missing or unusable position as
            // invalid and only logs a skip.
            val position = event.position.intOrDefault(-1)
            if (position < 0) {
                logInfo(
                    "Room.麦位",
                    "麦位状态更新 result=skip action=down roomId=${chatVm.activeRoomId} memberId=${event.memberId ?: "unknown"} position=${position} source=push reason=invalid_position"
                )
            } else {
                // A position past the end of the list matches no index, so the list is unchanged
                // but is still reassigned and synced.
                val seats = chatVm.seatList.value.orEmpty().mapIndexed { index, seat ->
                    if (index == position) Seat.SeatFactory.fromResponse(position, event, chatVm.activeRoomId) else seat
                }
                chatVm.seatList.value = seats
                LiveRoomSeatViewModel.syncRtcPublishers("push_down", seats)
                logInfo(
                    "Room.麦位",
                    "麦位状态更新 result=success action=down roomId=${chatVm.activeRoomId} memberId=${event.memberId ?: "unknown"} position=${position} source=push"
                )
            }
        }
        if (event.memberId == SessionStore.getUserId()) {
            RoomManager.Instance.instance.rtcVm?.resetMic("push_down")
            // Identity 0 gives apply status 1, and any other value gives 3, including a null
            // identity.
            RoomManager.Instance.instance.roomVm?.setApplyStatus(
                if (RoomManager.Instance.instance.roomVm?.userIdentity?.value == 0) 1 else 3
            )
        }
        // This runs whenever the event has a position, even when no chat view model exists or the
        // parsed position was invalid.
        event.position?.let { RoomManager.Instance.instance.roomVm?.seatIndexState?.setValue(it) }
    }
}
