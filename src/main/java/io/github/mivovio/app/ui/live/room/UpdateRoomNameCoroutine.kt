package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

fun LiveRoomExitViewModel.updateRoomName(roomId: Long?) {
    suspendRequest {
        showLoadingInTopDelayed()
        runCatching {
            // The name is read from roomName.value when the request is built; a null roomId is
            // sent as is.
            request("/api/roomMgr/updateRoomName").addParam(
                roomName.value,
                "name"
            ).awaitString("roomId", roomId)
        }.onSuccess {
            showToast(it)
        }.onFailure {
            it.handleNetworkError()
        }
        showLoadingInTop()
    }
}
