/*
 * Passes a pushed mic application status unchanged to roomVm.setApplyStatus and drops the push
 * when no room view model exists.
 */
package io.github.mivovio.app.ui.live.room.push

import app.message.MessageT4
import io.github.mivovio.app.ui.live.room.manager.RoomManager

class UpMicStatusJob(private val upMicStatus: MessageT4) {
    suspend fun execute() {
        val roomVm = RoomManager.Instance.instance.roomVm ?: return
        roomVm.setApplyStatus(upMicStatus.status)
    }
}
