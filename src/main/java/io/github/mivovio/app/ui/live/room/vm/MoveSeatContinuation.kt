/*
 * Asks the server to move the signed-in user from seat fromPosition to the seat of toSeat, then
 * logs the outcome. On success it also calls updateMuteState(0) on the room view model, which is
 * skipped when RoomManager holds none. Any thrown error, parsing included, is logged with its
 * class name and passed to handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room.vm

import app.form.ParserFactory
import app.form.RequestBuilder
import app.session.SessionStore
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.Seat
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.logInfo

internal suspend fun reqMoveSeats(fromPosition: Int, roomId: Long?, toSeat: Seat) {
    // The member id is read from SessionStore rather than passed in, so only the signed-in user
    // can be moved.
    val userId = SessionStore.getUserId()
    val request = RequestBuilder.build("/api/roomMaiWei/switchMai")
    request.add(fromPosition, "xiaPosition")
    request.add(roomId, "roomId")
    request.add(userId, "memberId")
    request.add(toSeat.position, "shangPosition")
    runCatching<String> {
        request.awaitString(ParserFactory.string())
    }.onSuccess {
        logInfo(
            "Room.麦位",
            "麦位操作 result=success action=move roomId=$roomId memberId=$userId from=$fromPosition to=${toSeat.position} self=true"
        )
        RoomManager.instance.roomVm?.updateMuteState(0)
    }.onFailure {
        logInfo(
            "Room.麦位",
            "麦位操作 result=fail action=move roomId=$roomId memberId=$userId from=$fromPosition to=${toSeat.position} self=true errorType=${it::class.simpleName}"
        )
        it.handleNetworkError()
    }
}
