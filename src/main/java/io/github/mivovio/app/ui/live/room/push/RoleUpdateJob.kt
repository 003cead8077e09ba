/*
 * Hands a pushed role value to RequestHelpers.setOrDefault, together with 0 and the room view
 * model's userIdentity state, and skips when roomVm is absent.
 */
package io.github.mivovio.app.ui.live.room.push

import app.message.MessageT14
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ui.live.room.manager.RoomManager

class RoleUpdateJob(
    private val roleUpdate: MessageT14,
) {
    suspend fun execute() {
        val roomVm = RoomManager.Instance.instance.roomVm ?: return
        RequestHelpers.setOrDefault(roleUpdate.role, 0, roomVm.userIdentity)
    }
}
