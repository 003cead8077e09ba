/*
 * Asks the server about a room before entering it, then branches on the returned type: enter
 * directly, ask for a PIN, or report the room closed and finish. A loading indicator covers the
 * whole request and is hidden at the end.
 */
package io.github.mivovio.app.ui.live.room

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.mvvm.ext.showLoadingNow
import app.model3.LiveRoom
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun preInitRoom(activity: LiveRoomActivity) {
    showLoading(activity, false)
    val request = RequestBuilder.get("/api/room/loadRoomBefore")
        .add(activity.roomId, "roomId")
    val call = request.toAwait(ParserFactory.create(typeOf<LiveRoom>().javaType))
    val result = runCatching { call.await() }
    result.getOrNull()?.let { data ->
        when (data.type) {
            0 -> {
                activity.requestRoomInfo(null, false)
            }
            1 -> LiveRoomPinDialog.show(activity.supportFragmentManager, activity, JoinChannelCallback(activity))
            2 -> {
                com.hjq.toast.p_2.b(activity.resources.getString(R.string.room_closed))
                activity.finishRoom()
            }
        }
    }
    // runCatching keeps the exception here, so loading is still hidden below after a failure.
    result.exceptionOrNull()?.let { e -> handleNetworkError(e) }
    showLoadingNow(activity, false)
}
