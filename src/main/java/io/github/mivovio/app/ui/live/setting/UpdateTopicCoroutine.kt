/*
 * Sets the room's topic. Only the topic id is sent to the server with the roomId. After success,
 * the display text value is written to mutableResult, the field GetDetailCoroutine fills from
 * huatiName.
 */
package io.github.mivovio.app.ui.live.setting

import app.form.RequestBuilder
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

suspend fun UpdateTopicCoroutine(room: LiveRoomSettingViewModel, id: Long?, value: String) {
    room.showLoadingInTopDelayed()
    val post = RequestBuilder.postForm("/api/roomMgr/updateRoomHuati")
    post.add(id, "huatiId")
    val request = RequestHelpers.addAndAwait(post, "roomId", room.roomId, String::class.java, post)
    runCatching { request.await() }
        .onSuccess {
            showToast(it)
            // The server's reply is only shown as a toast, and mutableResult takes the caller's
            // value. On failure, mutableResult is left unchanged.
            room.mutableResult.value = value
        }
        .onFailure { it.handleNetworkError() }
    room.showLoadingInTop()
}
