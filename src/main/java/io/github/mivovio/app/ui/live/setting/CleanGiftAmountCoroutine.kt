/*
 * Resets the room's gift amount. It calls showLoadingInTopDelayed, posts roomId to the reset
 * endpoint, and shows the server's text as a toast or hands the error to handleNetworkError.
 */
package io.github.mivovio.app.ui.live.setting

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

suspend fun CleanGiftAmountCoroutine(viewModel: LiveRoomSettingViewModel, roomId: Long?) {
    showLoadingInTopDelayed(viewModel)

    val request = RequestBuilder.create("/api/roomMgr/resetMaiGiftAmount")

    runCatching {
        request.request<String>("roomId", roomId).await()
    }.onSuccess {
        showToast(it)
    }.onFailure {
        handleNetworkError(it)
    }
    // This runs after either outcome, because runCatching keeps a failed request from leaving the
    // function early.
    showLoadingInTop(viewModel)
}
