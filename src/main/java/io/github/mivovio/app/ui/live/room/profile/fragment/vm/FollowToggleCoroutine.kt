/*
 * Flips the follow state held in banMutable by posting the room id to the focus or disFocus
 * endpoint. The new state is stored only after the request succeeds.
 */
package io.github.mivovio.app.ui.live.room.profile.fragment.vm

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.mvvm.ext.showToast

/**
 * 关注 / 取消关注：根据当前状态切换，成功后更新状态。
 */
internal suspend fun RoomProfileViewModel.followToggleCoroutine(roomId: Long?) {
    val focus = banMutable.value.booleanOrFalse()
    // For example, if the current state is true, the request goes to disFocus and stores false on
    // success; a failure leaves banMutable unchanged.
    val newFocus = !focus
    val url = when (newFocus) {
        true -> "/api/memberFocus/focus"
        else -> "/api/memberFocus/disFocus"
    }
    val request = RequestBuilder.create(url)
        .request<String>("id", roomId)
    runCatching {
        request.await()
    }.onSuccess {
        showToast(it)
        banMutable.setValue(newFocus)
    }.onFailure {
        handleNetworkError(it)
    }
}
