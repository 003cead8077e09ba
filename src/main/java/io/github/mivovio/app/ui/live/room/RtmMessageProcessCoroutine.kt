/*
 * Applies an incoming seat update to the room view model and, when that seat belongs to the
 * current user, adjusts the local audio state.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.LiveRoomSeat

internal class RtmMessageProcessCoroutine(
    private val activity: LiveRoomActivity,
    private val message: LiveRoomSeat
) {
    fun run() {
        val rtcEngine = LiveRoomActivity.rtcEngine
        val viewModel = activity.roomViewModel
        val roomId = activity.roomId
        viewModel.updateSeatItem(message, roomId)
        val memberId = message.memberId
        // A seat with no member id never counts as the current user's.
        if (memberId != null && memberId == activity.userId) {
            LiveRoomActivity.setAudioPublish(true)
            activity.roomViewModel.mutableMicEnabled.value = false
            activity.roomViewModel.setSeatState(0)
        }
    }
}
