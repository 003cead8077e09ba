/*
 * Sets mutableKickOut to the message's backgroundImage, or an empty string when that is null.
 */
package io.github.mivovio.app.ui.live.room

import app.message.MessageT11

class RtmMessageUpdateCoroutine2(
    private val activity: LiveRoomActivity,
    private val message: MessageT11,
){
    fun run() {
        activity.roomViewModel.mutableKickOut.apply { value = message.backgroundImage ?: "" }
    }
}
