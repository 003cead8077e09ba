/*
 * Loads room data into rankState and sets the follow and VIP flags that the toggle functions later
 * flip.
 */
package io.github.mivovio.app.ui.live.room.profile.fragment.vm

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import app.model3.RoomDataInfo

/**
 * 拉取房间详情数据并同步到 ViewModel。
 */
internal suspend fun RoomProfileViewModel.getRoomDataCoroutine(roomId: Long?) {
    val request = RequestBuilder.create("/api/room/roomData")
        .request<RoomDataInfo>("roomId", roomId)
    runCatching {
        request.await()
    }.onSuccess {
        rankState.setValue(it)
        // Only a value of exactly 1 counts as true, so a 0 makes the next follow toggle call the
        // focus endpoint.
        banMutable.setValue(it.memberFocus == 1)
        kickMutable.setValue(it.memberJoinVip == 1)
    }.onFailure {
        handleNetworkError(it)
    }
}
