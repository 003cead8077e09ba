/*
 * Posts a mute or unmute for one seat position in a room, showing the server's reply as a toast on
 * success, logging either outcome and passing failures to handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room.vm

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showToast

internal suspend fun MicViewModel.updateSeatMuted(isMute: Boolean, seatId: Int, roomId: Long?, userId: Long?) {
    val request = RequestBuilder.build("/api/roomMaiWei/biMai")
    // The log action reads mute when isMute is true; userId is only logged, shown as unknown when
    // null, and never sent.
    request.add(isMute, "isMute")
    request.add(seatId, "position")
    runCatching<String> {
        request.awaitString(ParserFactory.string(), "roomId", roomId)
    }.onSuccess { response ->
        logInfo("Room.麦位", "麦位操作 result=success action=${if (isMute) "mute" else "unmute"} roomId=$roomId memberId=${userId ?: "unknown"} position=$seatId")
        response.showToast()
    }.onFailure {
        logInfo("Room.麦位", "麦位操作 result=fail action=${if (isMute) "mute" else "unmute"} roomId=$roomId memberId=${userId ?: "unknown"} position=$seatId errorType=${it::class.simpleName}")
        it.handleNetworkError()
    }
}
