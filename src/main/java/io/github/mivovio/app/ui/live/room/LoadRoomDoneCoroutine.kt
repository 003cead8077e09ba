/*
 * Tells the server that entering the room has finished and logs the result. roomDoneReported is
 * set only on success.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo

fun LiveRoomViewModel.loadRoomDone(roomId: Long?) {
    suspendRequest {

        runCatching {
            request("/api/room/loadRoomDone").awaitString("roomId", roomId)
        }.onSuccess {
            logInfo("Room.进房", "进房完成上报 result=success")
            roomDoneReported = true
        }.onFailure {
            logInfo("Room.进房", "进房完成上报 result=fail errorType=${it.javaClass.simpleName}")
            // Failures go through handleNetworkError with false.
            it.handleNetworkError(false)
        }
    }
}
