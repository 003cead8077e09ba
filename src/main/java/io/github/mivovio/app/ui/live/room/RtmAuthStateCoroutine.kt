/*
 * Passes the status from a MessageT4 push straight to the room view model's setSeatState.
 */
package io.github.mivovio.app.ui.live.room

import app.message.MessageT4

/** RTM 状态通知 → 更新 SeatState */
internal class RtmAuthStateCoroutine(
    private val activity: LiveRoomActivity,
    private val result: MessageT4
) {
    suspend fun run() {
        activity.roomViewModel.setSeatState(result.status)
    }
}
