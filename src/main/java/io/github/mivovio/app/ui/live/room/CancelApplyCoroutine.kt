/*
 * Lets the room owner remove one member's mic application, identified by memberId and roomId. The
 * request sits between the two loading calls. On success the server's message is shown as a toast
 * and the room is reloaded. Failures go to handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room

import http.API
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

/**
 * 房主移除某人的上麦申请
 */
suspend fun cancelApply(viewModel: MicApplyListViewModel, memberId: Long?, roomId: Long?) {
    viewModel.showLoadingInTopDelayed()

    API.post<String>("/api/roomMaiWei/roomMaiApplyRemoveByMaster")
        .addParam("memberId", memberId)
        .addParam("roomId", roomId)
        .runCatching { await() }
        .onSuccess {
            it.showToast()
            viewModel.requestRoom(roomId)
        }.onFailure {
            it.handleNetworkError()
        }
    viewModel.showLoadingInTop()
}
