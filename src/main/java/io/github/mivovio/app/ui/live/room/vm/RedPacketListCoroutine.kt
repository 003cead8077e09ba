/*
 * Loads the red packet list for the view model's current room and stores the resulting strings in
 * roomMembersState.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.live.room.vm

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

class RedPacketListCoroutine(
    private val viewModel: LiveRoomStateViewModel
) {
    suspend fun invoke() {
        val request: Await<List<String>> = RequestBuilder.postForm("/api/redpacket/room/list").apply {
            add(viewModel.currentRoomId, "roomId")
        }.toAwait(ParserFactory.create(javaTypeOf<List<String>>()))
        runCatching { request.await() }
            .onSuccess {
                // This replaces the whole list; on failure the previous value stays as it was.
                viewModel.roomMembersState.value = it
            }
            .onFailure { it.handleNetworkError(false) }
    }
}
