/*
 * Hands a pushed redu value to RequestHelpers.setOrDefault, together with 0 and the room view
 * model's heatState, and skips when no roomVm exists.
 */
package io.github.mivovio.app.ui.live.room.push

import app.message.MessageT17
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ui.live.room.manager.RoomManager

class ReduUpdateJob(
    private val reduPayload: MessageT17,
) {
    suspend fun execute() {
        val roomVm = RoomManager.Instance.instance.roomVm ?: return
        RequestHelpers.setOrDefault(reduPayload.redu, 0, roomVm.heatState)
    }
}
