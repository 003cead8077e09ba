/*
 * Flips the VIP join state in kickMutable by posting the room id to the join or disJoin endpoint,
 * and updates the state only once the request succeeds.
 */
package io.github.mivovio.app.ui.live.room.profile.fragment.vm

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.mvvm.ext.showToast

/**
 * VIP 加入 / 退出：根据当前状态切换，成功后更新状态。
 */
internal suspend fun RoomProfileViewModel.joinRoomCoroutine(roomId: Long?) {
    val open = kickMutable.value.booleanOrFalse()
    val newOpen = !open
    val url = when (newOpen) {
        true -> "/api/roomVip/join"
        else -> "/api/roomVip/disJoin"
    }
    val request = RequestBuilder.create(url)
        .request<String>("roomId", roomId)
    runCatching {
        request.await()
    }.onSuccess {
        // The server's reply string is shown as a toast before the flag flips; a failed request
        // skips both and keeps the old state.
        showToast(it)
        kickMutable.setValue(newOpen)
    }.onFailure {
        handleNetworkError(it)
    }
}
