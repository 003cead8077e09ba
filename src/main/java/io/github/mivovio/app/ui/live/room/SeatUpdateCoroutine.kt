/*
 * Applies a seat-update push: it redraws the seat at the pushed position and, when the pushed
 * member is the current user, stops audio publishing and sets the seat state.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.extension.intOrDefault
import app.model3.LiveRoomSeat

/** 麦位更新推送 → 刷新对应麦位；涉及自己时更新 SeatState */
internal class SeatUpdateCoroutine(
    private val activity: LiveRoomActivity,
    private val seatMessage: LiveRoomSeat
) {
    suspend fun run() {
        val roomViewModel = activity.roomViewModel
        val message = seatMessage

        val position = message.position.intOrDefault(-1)
        // A -1 position skips the redraw, but the self check below still runs.
        if (position >= 0) {
            val seatList = roomViewModel.mutableSeats
            seatList.value = roomViewModel.seats.value.orEmpty()
                .mapIndexed { index, seat ->
                    if (index == position) Seat.SeatFactory.fromResponse(position, LiveRoomSeat.copyForDisplay(message), roomViewModel.currentCallId) else seat
                }
        }
        if (message.memberId != null && message.memberId == activity.userId) {
            LiveRoomActivity.setAudioPublish(false)
            // Seat mode 0 gives seat state 1; every other mode, null included, gives 3.
            val seatState = if (roomViewModel.seatMode.value == 0) 1 else 3
            roomViewModel.setSeatState(seatState)
        }
    }
}
