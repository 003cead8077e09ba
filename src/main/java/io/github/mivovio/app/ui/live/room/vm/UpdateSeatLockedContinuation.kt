/*
 * Posts a lock or unlock for one seat position in a room and shows the server's reply as a toast,
 * logging either outcome and passing failures to handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room.vm

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showToast

suspend fun MicViewModel.updateSeatLocked(isClose: Boolean, seatId: Int, roomId: Long?, userId: Long?) {
    val request = RequestBuilder.build("/api/roomMaiWei/closeMai")
    // userId is not sent in the request; it only labels the log lines, printed as unknown when
    // null.
    request.add(isClose, "isClose")
    request.add(seatId, "position")
    runCatching<String> {
        request.awaitString(ParserFactory.string(), "roomId", roomId)
    }.onSuccess { response ->
        logInfo("Room.麦位", "麦位操作 result=success action=${if (isClose) "lock" else "unlock"} roomId=$roomId memberId=${userId ?: "unknown"} position=$seatId")
        response.showToast()
    }.onFailure {
        logInfo("Room.麦位", "麦位操作 result=fail action=${if (isClose) "lock" else "unlock"} roomId=$roomId memberId=${userId ?: "unknown"} position=$seatId errorType=${it::class.simpleName}")
        it.handleNetworkError()
    }
}
