/*
 * Fetches the room's mic apply list from the server and publishes it into the view model. The list
 * goes to liveResult and the caller's own apply status goes to liveIndex. requestApplyList runs
 * fetchApplyList in the view model's scope. A failed request goes to handleNetworkError and leaves
 * both values unchanged.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.viewModelScope
import http.API
import kotlinx.coroutines.launch
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.intOrDefault
import app.model3.LiveRoomApplyList
import app.model3.Member

/**
 * 申请上麦列表
 */
suspend fun fetchApplyList(viewModel: MicApplyListViewModel, roomId: Long?) {
    API.post<LiveRoomApplyList>("/api/roomMaiWei/roomMaiApplyList")
        .addParam("roomId", roomId)
        .runCatching { await() }
        .onSuccess {
            // A missing list is published as an empty list, so observers of liveResult never
            // receive null here.
            viewModel.liveResult.value = (it.roomMaiApplyList2Vos ?: emptyList<Member?>())
            //我的申请状态，缺省为 -1
            val myIndex = it.myApply.intOrDefault(-1)
            viewModel.liveIndex.value = myIndex
        }.onFailure {
            it.handleNetworkError()
        }
}

/** Loads the apply list in the view model's scope (cancelled when the view model is cleared). */
fun requestApplyList(viewModel: MicApplyListViewModel, roomId: Long?) {
    viewModel.viewModelScope.launch { fetchApplyList(viewModel, roomId) }
}
