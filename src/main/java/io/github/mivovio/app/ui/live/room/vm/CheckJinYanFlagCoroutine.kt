/*
 * Fetches the member's mute flag and, only when the request succeeds, passes it to RoomManager
 * tagged with the room-enter source.
 */
package io.github.mivovio.app.ui.live.room.vm

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.manager.RoomManager

/** checkJinYanFlag 协程体：查询禁言状态并同步给 RoomManager */
internal suspend fun checkJinYanFlag() {
    val response = try {
        "/api/member/getJinYanFlag".toPostForm().await<Boolean>()
    } catch (error: Throwable) {
        error.handleNetworkError()
        // Returning here leaves RoomManager's mute state untouched after any request failure.
        return
    }
    RoomManager.getInstance().updateMuteState("room_enter_api", response)
}
