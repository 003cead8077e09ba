/*
 * Loads a live room's details by posting its roomId to the room detail endpoint. It then copies
 * the returned LiveRoom fields into the settings view model's mutable state, which the other
 * setting coroutines later update one field at a time.
 */
package io.github.mivovio.app.ui.live.setting

import app.form.RequestBuilder
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.LiveRoom

suspend fun GetDetailCoroutine(room: LiveRoomSettingViewModel) {
    room.showLoadingInTopDelayed()
    val get = RequestBuilder.postForm("/api/roomMgr/detail")
    val request = RequestHelpers.addAndAwait(get, "roomId", room.roomId, LiveRoom::class.java, get)
    // runCatching sends any request failure to handleNetworkError and leaves every field as it
    // was. The loading call after it runs on success and failure alike.
    runCatching { request.await() }
        .onSuccess { roomSuspend ->
            room.mutableStatus.value = roomSuspend.image
            room.mutableError.value = roomSuspend.gonggao
            room.roomName.value = roomSuspend.gonggao
            room.mutableResult.value = roomSuspend.huatiName
            // A maiType of 0 maps to true and any other value maps to false.
            // UpdateMicTypeCoroutine sends 0 for true, so the two agree.
            room.mutableRefresh.value = roomSuspend.maiType == 0
            room.mutableRunning.value = roomSuspend.type == 1
            room.mutableTitle.value = roomSuspend.password
            room.mutableToast.value = roomSuspend.name
            room.mutableDialog.value = roomSuspend.backgroundUrl
        }
        .onFailure { it.handleNetworkError() }
    room.showLoadingInTop()
}
