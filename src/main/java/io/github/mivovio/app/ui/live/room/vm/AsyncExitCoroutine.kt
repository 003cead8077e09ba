package io.github.mivovio.app.ui.live.room.vm

import app.form.RequestBuilder
import app.session.SessionStore
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo

/** asyncExit 协程体：退出房间，请求成功返回 true */
internal suspend fun asyncExit(roomId: Long?): Boolean = try {
    "/api/room/leave"
        .toPostForm()
        .add("memberId", SessionStore.getUserId())
        .add("roomId", roomId)
        .await<String>()
    // This is logged only after await returns, so a failed leave never logs success.
    logInfo("Room.进房", "退房请求 result=success mode=await")
    true
} catch (error: Throwable) {
    // The caller gets false and decides whether to exit locally anyway.
    error.handleNetworkError()
    false
}

/** A form POST to this path (the room requests of this package start from their path). */
internal fun String.toPostForm(): RequestBuilder = RequestBuilder.postForm(this)
