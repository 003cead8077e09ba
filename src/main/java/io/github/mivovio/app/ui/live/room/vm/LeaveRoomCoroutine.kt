/*
 * Posts a leave request for the given member and room with isKickMember always true. The call is
 * wrapped by restoreRoomUi and releaseRoomUi on BaseRoomViewModel. A String reply is shown as a
 * toast, and a failure goes to handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room.vm

import app.form.RequestBuilder
import app.form.ParserFactory
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.toaster.ext.showToast
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * ## 离开房间请求（Room.离开）
 *
 * 调用 `room/leave` 接口通知服务端用户离开房间。
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun LiveRoomStateViewModel.leaveRoomCoroutine(memberId: Long?, roomId: Long?) {
    BaseRoomViewModel.restoreRoomUi(this)
    val request = RequestBuilder.post("/api/room/leave").apply {
        add(memberId, "memberId")
        add(roomId, "roomId")
        add(true, "isKickMember")
    }.toAwait(ParserFactory.of<String>(typeOf<String>().javaType))
    val result = runCatching { request.await() }
    result.onSuccess { responseBody -> responseBody.showToast() }
    result.exceptionOrNull()?.let { error -> error.handleNetworkError() }
    // This runs after either outcome, because runCatching keeps a failed request from skipping it.
    BaseRoomViewModel.releaseRoomUi(this)
}
