/*
 * Adapts the password dialog's (confirmed, text) result: confirmation starts checkPassword with
 * the stored room config and reenter flag, while cancellation logs the skip and leaves the room by
 * the view model's current id.
 */
package io.github.mivovio.app.ui.live.room.vm

import app.model3.LiveRoomConfig
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.logInfo
import kotlinx.coroutines.launch

/** checkPassword 密码输入回调：确认则校验密码，取消则离开房间 */
private class CheckPasswordCallback(
    private val reenter: Boolean,
    private val viewModel: LiveRoomStateViewModel,
    private val roomInfo: LiveRoomConfig,
    private val callback: ((LiveRoomConfig?, Boolean) -> Unit)?
) : (Boolean, String) -> Unit {
    override operator fun invoke(success: Boolean, password: String) {
        if (success) {
            // Launched on RoomManager's scope because invoke is not suspending, so this returns
            // before the server check finishes.
            RoomManager.scope.launch {checkPassword(viewModel, password, roomInfo, reenter, callback)}
        } else {
            logInfo("Room.进房", "进房请求 result=skip reason=password_cancelled reenter=$reenter")
            LiveRoomStateViewModel.leaveRoom(viewModel.currentRoomId)
        }
    }
}
