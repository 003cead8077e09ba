/*
 * Asks the server to reset the seat gift amounts for a room, shows the returned string as a toast
 * on success, and wraps the request in a delayed loading indicator.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

fun LiveRoomExitViewModel.cleanGiftAmount(roomId: Long?) {
    suspendRequest {
        showLoadingInTopDelayed()

        runCatching {
            request("/api/roomMgr/resetMaiGiftAmount").awaitString("roomId", roomId)
        }.onSuccess {
            showToast(it)
        }.onFailure {
            it.handleNetworkError()
        }

        // Reached on both success and failure, so the indicator is always hidden.
        hideLoading()
    }
}
