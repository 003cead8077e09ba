/*
 * Passes a pushed maiType as is to roomVm.onRoleChanged and drops the push when no room view model
 * exists.
 */
package io.github.mivovio.app.ui.live.room.push

import app.message.MessageT15
import io.github.mivovio.app.ui.live.room.manager.RoomManager

class UpMicTypeJob(
    private val upMicType: MessageT15,
) {
    suspend fun execute() {
        val roomVm = RoomManager.Instance.instance.roomVm ?: return
        roomVm.onRoleChanged(upMicType.maiType)
    }
}
