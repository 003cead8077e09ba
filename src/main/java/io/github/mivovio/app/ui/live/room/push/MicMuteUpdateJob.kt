/*
 * Applies a pushed seat mute event in two independent steps. First it marks the matching seat in
 * the chat view model's seat list as muted or unmuted and logs the outcome. Then it mutes the
 * local RTC side when the event targets the current user.
 */
package io.github.mivovio.app.ui.live.room.push

import app.model3.LiveRoomSeat
import app.session.SessionStore
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logInfo

class MicMuteUpdateJob(
    private val muteEvent: LiveRoomSeat,
) {
    suspend fun execute() {
        val vm = RoomManager.Instance.instance.chatVm
        if (vm != null) {
            // A negative result, including the -1 fallback given to intOrDefault, sends the event
            // to the skip branch below.
            val position = muteEvent.position.intOrDefault(-1)
            // A null isMute counts as unmuted.
            val muted = (muteEvent.isMute == true)
            if (position >= 0) {
                // Builds a new list instead of editing in place and copies only the seat at the
                // event's index. For example, position 1 in a three-seat list changes only the
                // second seat. A position past the end leaves every seat unchanged, and a null
                // list becomes empty.
                vm.seatList.value = vm.seatList.value?.mapIndexed { index, seat ->
                    if (index == position) seat.copy(mute = muted) else seat
                }.orEmpty()
                // memberId is read from the updated list, so an out-of-range position still logs
                // success with memberId unknown.
                logInfo(
                    tag = "Room.麦位",
                    message = "麦位状态更新 result=success action=${if (muted) "mute" else "unmute"} roomId=${vm.activeRoomId} memberId=${vm.seatList.value?.getOrNull(position)?.memberId ?: "unknown"} position=$position source=push"
                )
            } else {
                logInfo(
                    tag = "Room.麦位",
                    message = "麦位状态更新 result=skip action=${if (muted) "mute" else "unmute"} roomId=${vm.activeRoomId} memberId=unknown position=$position source=push reason=invalid_position"
                )
            }
        }
        // Runs even when chatVm is null or the position is skipped, whenever the event's memberId
        // equals SessionStore.getUserId().
        if (muteEvent.memberId == SessionStore.getUserId()) {
            // The tag push_mute and the same null-as-false mute flag go to rtcVm; nothing happens
            // when rtcVm is null.
            RoomManager.Instance.instance.rtcVm?.setMuted("push_mute", (muteEvent.isMute == true))
        }
    }
}
