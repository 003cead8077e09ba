/*
 * Posts the stored TOKEN value to the refresh endpoint and parses the reply as Any without using
 * it. Only failures are acted on, through handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room.vm

import app.form.RequestBuilder
import app.form.ParserFactory
import io.github.mivovio.app.ext.handleNetworkError
import rxhttp.toAwait
import app.session.SessionStore
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * ## 刷新Token（鉴权）
 *
 * 调用 `refresh/token` 接口刷新用户认证令牌。
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun LiveRoomStateViewModel.refreshTokenCoroutine() {
    val request = RequestBuilder.post("/hkys/v1/api/refresh/token").apply {
        // getString falls back to its default when no TOKEN entry is stored.
        add(SessionStore.openDefaultStore().getString("TOKEN", ""), "token")
    }.toAwait(ParserFactory.of<Any>(typeOf<Any>().javaType))
    // A successful result is not written anywhere.
    val result = runCatching { request.await() }
    result.exceptionOrNull()?.let { error -> error.handleNetworkError() }
}
