/*
 * Fetches a room's member list from the roomMembers endpoint and stores it in the send view
 * model's mutableSend. The request carries the room id and a functionType chosen from mode.
 * Failures go to handleNetworkError, and the loading calls run before and after the request either
 * way. requestRoomMembers is the non-suspending entry point that launches it.
 */
package io.github.mivovio.app.ui.live.room

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.Member

internal suspend fun loadRoomMembers(viewModel: LiveRoomSendViewModel, currentRoomId: Long?, mode: Boolean) {
    viewModel.apply {
        showLoadingInTopDelayed()
        val request = RequestBuilder.create("/api/room/roomMembers")
        request.add(currentRoomId, "roomId")
        // mode true sends functionType 2; false sends 1.
        val functionType = if (mode) 2 else 1
        request.add(functionType, "functionType")
        val call = RequestHelpers.awaitList(Member::class.java, List::class.java, request)
        runCatching {
            call.await()
        }.onSuccess {
            // When started through requestRoomMembers, this runs on viewModelScope's main
            // dispatcher, so value can be set directly.
            mutableSend.value = it
        }.onFailure {
            it.handleNetworkError()
        }
        showLoadingInTop()
    }
}

/** Loads the room's members in the view model's scope (cancelled when the view model is cleared). */
fun requestRoomMembers(viewModel: LiveRoomSendViewModel, roomId: Long?, mode: Boolean) {
    viewModel.viewModelScope.launch { loadRoomMembers(viewModel, roomId, mode) }
}
