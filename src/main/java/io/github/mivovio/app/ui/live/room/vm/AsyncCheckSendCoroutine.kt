/*
 * Posts the room id to the room's picture-send check and returns true only when the request
 * completes without throwing; any error goes to handleNetworkError and yields false.
 */
package io.github.mivovio.app.ui.live.room.vm

import io.github.mivovio.app.ext.handleNetworkError

/** asyncCheckSend 协程体：查询当前房间是否允许发图，请求成功返回 true */
internal suspend fun asyncCheckSend(roomId: Long?): Boolean = try {
    "/api/room/isSendPicturesInRoom"
        .toPostForm()
        .add("roomId", roomId)
        .await<Any?>()
    // Reaching this line means await did not throw; the response body is never inspected.
    true
} catch (error: Throwable) {
    error.handleNetworkError()
    false
}
