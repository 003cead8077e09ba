/*
 * Writes a pushed room name into the room view model's roomAnnouncementState and stores an empty
 * string for a null name.
 */
package io.github.mivovio.app.ui.live.room.push

import app.message.MessageT10
import io.github.mivovio.app.ui.live.room.manager.RoomManager

class RoomNameUpdateJob(
    private val roomNameUpdate: MessageT10,
) {
    suspend fun execute() {
        val roomVm = RoomManager.Instance.instance.roomVm ?: return
        roomVm.roomAnnouncementState.value = roomNameUpdate.name ?: ""
    }
}
