/*
 * Reports a room exit to the server by posting the session's user id and the given room id.
 * Success is only logged, and failures go to handleNetworkError.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.live.room.vm

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import app.session.SessionStore

class ExitSyncCoroutine(
    private val roomId: Long?
) {
    suspend fun invoke() {
        val request: Await<String> = RequestBuilder.postForm("/api/room/leave").apply {
            // The member id is read from SessionStore when invoke runs, not when the object is
            // built.
            add(SessionStore.getUserId(), "memberId")
            add(roomId, "roomId")
        }.toAwait(ParserFactory.create(typeOf<String>().javaType))
        runCatching { request.await() }
            .onSuccess {
                logInfo("Room.进房", "退房请求 result=success mode=async")
            }
            .onFailure { it.handleNetworkError() }
    }
}
