package io.github.mivovio.app.ui.live.room.vm

import io.github.mivovio.app.ext.handleNetworkError

/** changeMicCount 协程体：修改房间麦位数量，请求成功返回 true */
internal suspend fun changeMicCount(viewModel: LiveRoomStateViewModel, maiCount: Int): Boolean = try {
    "/api/roomMaiWei/setRoomMaiCount"
        .toPostForm()
        .add(viewModel.currentRoomId.toString(), "roomId") // (value, key): a String value in (key, value) order binds to this overload
        .add("maiCount", maiCount)
        .await<Any>()
    // The response body is ignored, and roomId is sent as a string. True means only that the
    // request did not throw.
    true
} catch (error: Throwable) {
    error.handleNetworkError()
    false
}
