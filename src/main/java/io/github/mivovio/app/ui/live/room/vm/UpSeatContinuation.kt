/*
 * Seats userId on a seat, picking the first fitting one from seatList when seat is null and
 * logging a skip if none fits. The reply text is shown as a toast on success; failures are logged
 * and passed to handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room.vm

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.Seat
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showToast

suspend fun MicViewModel.upSeat(seat: Seat?, roomId: Long?, userId: Long) {
    // A free seat must be empty and unlocked, and position 0 qualifies only when roomId equals
    // userId: user 7 in room 9 gets the first other free seat, while user 9 may take seat 0.
    val actualSeat = seat ?: seatList.value.orEmpty().firstOrNull { (it.position != 0 || roomId == userId) && it.empty && !it.lock }
        ?: run {
            logInfo("Room.麦位", "麦位操作 result=skip action=up roomId=$roomId memberId=$userId reason=no_available_seat")
            return
        }
    println("shangMai:${actualSeat.position}")
    val request = RequestBuilder.build("/api/roomMaiWei/shangMai")
    request.add(userId, "memberId")
    request.add(actualSeat.position, "position")
    runCatching<String> {
        request.awaitString(ParserFactory.string(), "roomId", roomId)
    }.onSuccess { response ->
        logInfo("Room.麦位", "麦位操作 result=success action=up roomId=$roomId memberId=$userId position=${actualSeat.position}")
        response.showToast()
    }.onFailure {
        logInfo("Room.麦位", "麦位操作 result=fail action=up roomId=$roomId memberId=$userId position=${actualSeat.position} errorType=${it::class.simpleName}")
        it.handleNetworkError()
    }
}
