/*
 * Forwards the maiType of a received event message to the room view model as the new seat mode.
 */
package io.github.mivovio.app.ui.live.room

import app.message.MessageT15

/**
 * RTM 消息处理协程
 */
internal class ProcessRtmEventCoroutine(
    private val activity: LiveRoomActivity,
    private val event: MessageT15
) {
    suspend fun invoke() {
        activity.roomViewModel.onSeatModeChanged(event.maiType)
    }
}
