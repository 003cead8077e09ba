package io.github.mivovio.app.ui.live.room.push

import app.message.MessageT11
import io.github.mivovio.app.ui.live.room.manager.RoomManager

class RoomBgUpdateJob(
    private val roomBgUpdate: MessageT11,
) {
    suspend fun execute() {
        val roomVm = RoomManager.Instance.instance.roomVm ?: return
        // A null backgroundImage resets backgroundImageState to an empty string instead of leaving it.
        roomVm.backgroundImageState.value = roomBgUpdate.backgroundImage ?: ""
    }
}
