package io.github.mivovio.app.ui.live.room.vm

import app.model3.LiveRoomConfig
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.logInfo

/** checkPassword 协程体：校验房间密码，通过后应用房间配置，失败则离开房间 */
internal suspend fun checkPassword(
    viewModel: LiveRoomStateViewModel,
    password: String,
    roomInfo: LiveRoomConfig,
    reenter: Boolean,
    callback: ((LiveRoomConfig?, Boolean) -> Unit)?
) {
    try {
        val api = "/api/room/checkRoomPwd"
        api.toPostForm()
            .add("roomId", viewModel.currentRoomId)
            .add(password, "password") // (value, key): a String value in (key, value) order binds to this overload
            .await<Any>()
    } catch (error: Throwable) {
        // Only the error class name is logged, never the message.
        val errorType = error::class.java.simpleName
        logInfo("Room.进房", "房间密码校验 result=fail reenter=$reenter errorType=$errorType")
        error.handleNetworkError()
        // Any failure, wrong password or network error, removes the user from the room, here as on the server.
        LiveRoomStateViewModel.leaveRoom(viewModel.currentRoomId)
        RoomManager.instance.leaveRoom()
        return
    }
    // Room config is applied only after the password check succeeds.
    viewModel.applyRoomConfig(roomInfo, password, reenter, callback)
}
