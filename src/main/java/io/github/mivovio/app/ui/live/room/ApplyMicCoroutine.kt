/*
 * Toggles the caller's own mic application with one POST, then reloads the room on success. The
 * endpoint depends on viewModel.index.
 */
package io.github.mivovio.app.ui.live.room

import http.API
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

suspend fun applyMic(viewModel: MicApplyListViewModel, roomId: Long?) {
    viewModel.showLoadingInTopDelayed()
    val isCurrentlyOnSeat = viewModel.index.value != 0
    // Any index other than 0, including -1, selects the remove endpoint. Only 0 submits a new
    // application.
    val api = if (isCurrentlyOnSeat) "/api/roomMaiWei/roomMaiApplyRemove" else "/api/roomMaiWei/roomMaiApply"
    
    API.post<String>(api)
        .addParam("roomId", roomId)
        .runCatching { await() }
        .onSuccess {
            it.showToast()
            viewModel.requestRoom(roomId)
        }.onFailure { it.handleNetworkError() }
    // This runs after both the success path and the failure path.
    viewModel.showLoadingInTop()
}
