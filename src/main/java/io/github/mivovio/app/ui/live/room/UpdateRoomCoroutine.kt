/*
 * Fetches a room's details and publishes them to mutableRoomInfo. When isToast is set, it posts a
 * ShowToast with the room name, using an empty string for a null name. Network errors go to
 * handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.mvvm.ext.showLoadingInTop
import app.model3.LiveRoom
import app.form.RequestBuilder

/**
 * 加载房间详情并更新到 ViewModel 中。
 */
private suspend fun LiveRoomViewModel.updateRoom(roomId: Long?, isFirst: Boolean, isToast: Boolean) {
    // With isFirst, loading is shown before the request, and showLoadingInTop follows afterwards.
    if (isFirst) showLoading()
    val requestRoomCountDown = RequestBuilder.post("/api/room/detail")
    val awaitRoom = RequestHelpers.addAndAwait(requestRoomCountDown, "roomId", roomId, LiveRoom::class.java, requestRoomCountDown)
    runCatching {
        awaitRoom.await()
    }.onSuccess {
        // 更新房间详情响应式数据
        mutableRoomInfo.k(it)
        // 需要时发送房间名称提示
        if (isToast) postRtm(ShowToast(it.name ?: ""))
    }.onFailure { it.handleNetworkError() }
    // This sits after runCatching, so it runs whether the request succeeded or failed.
    if (isFirst) showLoadingInTop()
}
