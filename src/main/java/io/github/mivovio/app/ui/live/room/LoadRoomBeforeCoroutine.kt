/*
 * Must run in a coroutine: it suspends until the status request for roomId finishes, then branches
 * on the LiveRoom type, passing the room_closed text to p_2.b and shutting down the loading
 * dialog, view-model room state and current room for type 2, or launching LiveRoomActivity for
 * roomId otherwise.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import com.hjq.toast.p_2
import app.form.RequestBuilder
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.handleNetworkError
import app.model3.LiveRoom

/**
 * 请求直播间状态：状态为 2 时提示并离开房间，否则打开该直播间
 */
suspend fun loadRoomBefore(roomId: Long, activity: LiveRoomActivity, view: View) {
    val urlLiveRoom = RequestBuilder.newRequest("/api/room/loadRoomBefore")
    val request = RequestHelpers.addAndAwait(urlLiveRoom, "roomId", roomId, LiveRoom::class.java, urlLiveRoom)
    // Failures are caught here and go to handleNetworkError; a null result without an error does
    // nothing.
    runCatching { request.await() }.apply {
        getOrNull()?.let { liveRoom ->
            if (liveRoom.getType() == 2) {
                val roomClosed = activity.resources.getString(R.string.room_closed)
                p_2.b(roomClosed)
                activity.cancelLoadingDialog()
                activity.viewModel.exitRoom(roomId)
                activity.leaveRoom()
            } else {
                LiveRoomActivity.launch(view.context, roomId)
            }
        }
        exceptionOrNull()?.let { it.handleNetworkError() }
    }
}
