/*
 * Clears the screen view model's messages, passing true, and does nothing when screenVm is absent.
 */
package io.github.mivovio.app.ui.live.room.push

import io.github.mivovio.app.ui.live.room.manager.RoomManager

class CleanMessageJob {
    suspend fun execute() {
        val screenVm = RoomManager.Instance.instance.screenVm ?: return
        screenVm.clearMessages(true)
    }
}
