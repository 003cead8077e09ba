/*
 * Switches the room between locked and open, where type 1 counts as locked. On success,
 * mutableRunning takes the locked flag and mutableTitle takes the password, or an empty string
 * when the password is null.
 */
package io.github.mivovio.app.ui.live.setting

import app.form.RequestBuilder
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

suspend fun UpdateRoomTypeCoroutine(room: LiveRoomSettingViewModel, type: Int, password: String?) {
    room.showLoadingInTopDelayed()
    // locked decides whether the password is added to the form and which value mutableRunning gets
    // on success. It matches GetDetailCoroutine's type == 1 check.
    val locked = type == 1
    val post = RequestBuilder.postForm("/api/roomMgr/changeType")
    post.add(type, "type")
    post.addIf(password, "password", locked)
    val request = RequestHelpers.addAndAwait(post, "roomId", room.roomId, String::class.java, post)
    runCatching { request.await() }
        .onSuccess {
            showToast(it)
            room.mutableRunning.value = locked
            room.mutableTitle.value = password ?: ""
        }
        .onFailure { it.handleNetworkError() }
    room.showLoadingInTop()
}
