/*
 * Handles an RTM mic-move push: it parses the seat from the message text and, when the member
 * already holds a seat, rebuilds the seat list with the old index emptied and the new one filled.
 */
package io.github.mivovio.app.ui.live.room

import io.agora.rtm.RtmMessage
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import app.message.LiveRtmMessage
import app.model3.LiveRoomSeat

/** RTM 麦位移动 → 在新位置画人，旧位置清空 */
internal class RtmMicMoveCoroutine(
    private val activity: LiveRoomActivity,
    private val message: RtmMessage
) {
    suspend fun run() {
        // A message without content is ignored.
        val rtmMessage = activity.gson.fromJson<LiveRtmMessage<LiveRoomSeat>>(message.text, RoomDetailTypeToken()).content ?: return
        // When the member holds no seat yet, the push is handled as a plain seat update instead of
        // a move.
        val existingSeat = activity.roomViewModel.findSeatByUserId(rtmMessage.memberId) ?: run {
            activity.roomViewModel.updateSeatItem(rtmMessage, activity.roomId)
            return
        }
        // If intOrDefault falls back to -1, no index matches it, so the member only vanishes from
        // the old seat; e.g. old 2, new -1 empties seat 2.
        val newPosition = rtmMessage.position.intOrDefault(-1)
        val oldPosition = existingSeat.position
        val currentId = activity.roomId
        try {
            val seatList = activity.roomViewModel.mutableSeats
            seatList.value = activity.roomViewModel.seats.value.orEmpty()
                .mapIndexed { index, seat ->
                    when (index) {
                        // The old-position branch is tested first, so when old and new positions
                        // are equal the seat is emptied, not redrawn.
                        oldPosition -> Seat.SeatFactory.emptySeat(oldPosition)
                        newPosition -> {
                            val seat = Seat.SeatFactory.fromResponse(newPosition, rtmMessage, currentId)
                            // The moved seat keeps its previous giftAmount unless the push carries
                            // one.
                            val giftAmount = rtmMessage.giftAmount ?: existingSeat.giftAmount
                            seat.copy(giftAmount = giftAmount)
                        }
                        else -> seat
                    }
                }
            logInfo("Room.麦位", "麦位状态更新 result=success action=move from=$oldPosition to=$newPosition source=push")
        } catch (e: Exception) {
            logWarning("Room.麦位", "麦位状态更新 result=fail action=move from=$oldPosition to=$newPosition source=push errorType=${e.javaClass.simpleName}")
        }
    }
}
