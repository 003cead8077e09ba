/*
 * Loads a game config for GameViewModel: launchLoad starts hotGGetConfigCoroutine in
 * viewModelScope and turns a null nickId into an empty string. The coroutine awaits a
 * GameConfigBean from /api/baishun/getConfig. On success it publishes a copy to loadingState, with
 * userId as userId and nickId as token, and failures go to handleNetworkError.
 */
package io.github.mivovio.app.ui.game.vm

import app.form.RequestBuilder
import app.game.GameConfigBean
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Starts hotGGetConfigCoroutine in the view model's scope (GameViewModel.load). */
fun launchLoad(context: GameViewModel, userId: String?, nickId: String?) =
    context.viewModelScope.launch { hotGGetConfigCoroutine(context, userId, nickId.orEmpty()) }

// ViewModel层（添加在HotGViewModel类内部）
suspend fun hotGGetConfigCoroutine(
    context: GameViewModel,
    userId: String?,
    nickId: String,
) {

    val liveData = RequestBuilder.create("/api/baishun/getConfig")
        .let { request -> RequestHelpers.awaitData(GameConfigBean::class.java, request) }

    runCatching {
        // A failed cast throws here and reaches handleNetworkError like any network failure.
        liveData.await() as GameConfigBean
    }.onSuccess {
        // 处理成功数据

        context.loadingState.setValue(
            it.copy(
                userId = userId ?: "",
                token = nickId,
            )
        )

    }.onFailure { throwable ->
        // 处理全局异常
        handleNetworkError(throwable)
    }
}
