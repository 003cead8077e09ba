/*
 * Changes the room's mic type. The Boolean is sent as maiType 0 for true and 1 for false.
 * mutableRefresh is set to the value on success and to its opposite on failure.
 */
package io.github.mivovio.app.ui.live.setting

import app.form.RequestBuilder
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

suspend fun UpdateMicTypeCoroutine(room: LiveRoomSettingViewModel, value: Boolean) {
    room.showLoadingInTopDelayed()
    val post = RequestBuilder.postForm("/api/roomMgr/changeMaiType")
    post.add(if (value) 0 else 1, "maiType")
    val request = RequestHelpers.addAndAwait(post, "roomId", room.roomId, String::class.java, post)
    runCatching { request.await() }
        .onSuccess {
            showToast(it)
            room.mutableRefresh.value = value
        }
        .onFailure {
            it.handleNetworkError()
            // revert the switch to its previous state
            room.mutableRefresh.value = !value
        }
    room.showLoadingInTop()
}
