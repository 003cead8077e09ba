/*
 * Closes a live room on the server. invoke first calls restoreRoomUi, then posts the room id to
 * the cancel endpoint. On success it leaves the room through RoomManager only when local state
 * still matches, and then runs onDone. On failure it hands the error to handleNetworkError and
 * skips onDone. releaseRoomUi runs after the request in both outcomes, because runCatching stops a
 * request failure from escaping.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.live.room.vm

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.logInfo
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

class CloseRoomCoroutine(
    private val viewModel: LiveRoomStateViewModel,
    private val roomId: Long?,
    private val onDone: () -> Unit
) {
    suspend fun invoke() {
        BaseRoomViewModel.restoreRoomUi(viewModel)
        val request: Await<String> = RequestBuilder.postForm("/api/roomMgr/cancel").apply {
            add(roomId, "roomId")
        }.toAwait(ParserFactory.create(javaTypeOf<String>()))
        runCatching { request.await() }
            .onSuccess {
                logInfo("Room.进房", "关房请求 result=success")
                val roomManager = RoomManager.getInstance()
                val currentRoomId = roomId
                // Only clean up locally if the manager still holds this room and this view model
                val canLeave = currentRoomId != null
                        && roomManager.activeRoomId == currentRoomId
                        && roomManager.roomVm === viewModel
                if (canLeave) {
                    roomManager.leaveRoom()
                } else {
                    logInfo(
                        "Room.进房",
                        "关房后本地清理 result=skip reason=room_changed roomId=$currentRoomId"
                    )
                }
                // onDone runs after a successful request even when local cleanup was skipped.
                onDone()
            }
            .onFailure { it.handleNetworkError() }
        BaseRoomViewModel.releaseRoomUi(viewModel)
    }
}
