/*
 * Applies a pushed seat lock or unlock. The seat at the pushed position gets its lock flag copied
 * into the chat seat list, and the result is logged either way. If the pushed seat belongs to the
 * signed-in user, the mic is reset and a seat-down is requested for the active room.
 */
package io.github.mivovio.app.ui.live.room.push

import app.model3.LiveRoomSeat
import app.session.SessionStore
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logInfo

class UpdateMicIsBanCoroutine(
    private val micUser: LiveRoomSeat,
) {
    suspend fun run() {
        RoomManager.instance.chatVm?.let { vm ->
            val pos = micUser.position
            val lock = micUser.isClose == true
            // The position becomes a list index with -1 as the fallback, so an unusable position
            // takes the skip branch and leaves the list unchanged.
            val index = pos.intOrDefault(-1)
            val hasValidIndex = index >= 0
            if (hasValidIndex) {
                vm.seatList.value = (vm.seatList.value.orEmpty().mapIndexed { i, seat ->
                    if (i == index) {
                        seat.copy(lock = lock)
                    } else {
                        seat
                    }
                })
                logInfo(
                    "Room.麦位",
                    "麦位状态更新 result=success action=${if (lock) "lock" else "unlock"} roomId=${vm.activeRoomId} memberId=${vm.seatList.value.orEmpty().getOrNull(index)?.memberId ?: "unknown"} position=$index source=push"
                )
            } else {
                logInfo(
                    "Room.麦位",
                    "麦位状态更新 result=skip action=${if (lock) "lock" else "unlock"} roomId=${vm.activeRoomId} memberId=unknown position=$index source=push reason=invalid_position"
                )
            }
        }
        // This check runs even when there is no chat view model or the position was invalid.
        if (micUser.memberId == SessionStore.getUserId()) {
            RoomManager.instance.rtcVm?.resetMic(source = "push_lock")
            RoomManager.instance.chatVm?.requestSeatDown(SessionStore.getUserId(), RoomManager.instance.activeRoomId)
        }
    }
}
