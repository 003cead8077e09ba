/*
 * Mutes or unmutes one seat through the biMai endpoint, sending close as isMute, the seat index as
 * position, and the room id. Each outcome writes a log line naming the action and the position. On
 * success the returned string is shown as a toast; on failure the exception class name is logged
 * and the error goes to handleNetworkError. LiveRoomViewModel.updateSeatMuted launches it.
 */
package io.github.mivovio.app.ui.live.room

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

internal suspend fun muteSeat(
    viewModel: LiveRoomViewModel,
    close: Boolean,
    queueNo: Int,
    roomId: Long?
) {
    viewModel.apply {
        showLoadingInTopDelayed()
        val request = RequestBuilder.create("/api/roomMaiWei/biMai")
        request.add(close, "isMute")
        request.add(queueNo, "position")
        val call = RequestHelpers.addAndAwait(request, "roomId", roomId, String::class.java, request)
        runCatching {
            call.await()
        }.onSuccess {
            logInfo("Room.麦位", "麦位操作 result=success action=${if (close) "mute" else "unmute"} position=$queueNo")
            showToast(it)
        }.onFailure {
            // Only the exception's class name is logged, not its message.
            logInfo("Room.麦位", "麦位操作 result=fail action=${if (close) "mute" else "unmute"} position=$queueNo errorType=${it::class.java.simpleName}")
            it.handleNetworkError()
        }
        showLoadingInTop()
    }
}
