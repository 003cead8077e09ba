/*
 * process sets mutableShowDialog to the payload's name, or to an empty string when the name is
 * null.
 */
package io.github.mivovio.app.ui.live.room

import app.message.MessageT10

class SetRoomNameCoroutine(
    private val activity: LiveRoomActivity,
    private val payload: MessageT10,
) {
    fun process() {
        activity.roomViewModel.mutableShowDialog.value = payload.name ?: ""
    }
}
