/*
 * Room-join callback. On a run where shouldRestoreOnConnect is false, it only emits the room id as
 * an event. On every later run, it asks the room view model to enter the room and passes the
 * rejoin flag.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

import io.github.mivovio.app.ui.live.room.manager.RoomManager
import kotlinx.coroutines.launch

private class JoinRoomAction(private val viewModel: RoomImViewModel, private val rejoin: Boolean): () -> Unit {
    override fun invoke() {
        // 第一次只在协程中发出房间号，之后再直接请求进房。
        val shouldJoin = viewModel.shouldRestoreOnConnect
        // The flag is set before the branch, so every call after the first one takes the join
        // path.
        viewModel.shouldRestoreOnConnect = true
        if (shouldJoin) {
            RoomManager
                .getInstance()
                .roomVm
                ?.requestEnterRoom(viewModel.roomId, rejoin)
        } else {
            RoomManager.scope.launch {
                viewModel.events.value = viewModel.roomId.toString()
            }
        }
    }
}
