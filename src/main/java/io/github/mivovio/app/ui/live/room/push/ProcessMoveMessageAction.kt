/*
 * Applies a pushed seat move to the chat view model's seat list. It first looks up the member's
 * current seat. If there is none, the push is handled as a plain seat state update. Otherwise it
 * builds a new list in which the target index is rebuilt from the push and the old index is
 * emptied. The new list is then published, the RTC publishers are synced from it, and success or
 * failure is logged.
 */
package io.github.mivovio.app.ui.live.room.push

import io.agora.rtm.RtmMessage
import io.github.mivovio.app.ui.live.room.Seat
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.vm.LiveRoomSeatViewModel
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import app.model3.LiveRoomSeat

/**
 * 推送处理麦位移动。
 */
class ProcessMoveMessageAction(
    private val message: RtmMessage
) {
    fun run() {
        val seatMessage = RoomManager.instance.eventProxy.fromJson(message.text, RoomSettingNotifyEnvelope()).content as LiveRoomSeat?

        if (seatMessage != null) {
            val oldPosition = RoomManager.instance.chatVm?.findSeatByMember(seatMessage.memberId)

            // A member with no current seat has nothing to vacate, so the pushed seat is applied
            // as it stands.
            if (oldPosition == null) {
                RoomManager.instance.chatVm?.applyPushedSeatState(
                    seatMessage,
                    RoomManager.instance.activeRoomId
                )
            } else {
                RoomManager.instance.chatVm?.let { vm ->
                    val roomId = RoomManager.instance.activeRoomId
                    val memberId = seatMessage.memberId ?: oldPosition.memberId
                    val fromIndex = oldPosition.position
                    // An unparseable target position gives -1, which matches no index, so the old
                    // seat is only emptied. For example, from=2 with a bad position leaves index 2
                    // empty and fills no seat.
                    val toIndex = seatMessage.position.intOrDefault(-1)
                    try {
                        // 原麦位置空，目标麦位按推送内容重建
                        val seats = vm.seatList.value.orEmpty().mapIndexed { index, s ->
                            when (index) {
                                // The target branch is checked first, so when from and to are
                                // equal the seat is rebuilt rather than emptied.
                                toIndex -> {
                                    val newSeat = Seat.SeatFactory.fromResponse(toIndex, seatMessage, roomId)
                                    // The pushed gift amount is used when present; otherwise the
                                    // old seat's amount carries over to the new seat.
                                    val giftAmt = seatMessage.giftAmount ?: oldPosition.giftAmount
                                    newSeat.copy(giftAmount = giftAmt)
                                }
                                fromIndex -> Seat.SeatFactory.emptySeat(fromIndex)
                                else -> s
                            }
                        }
                        vm.seatList.value = seats
                        LiveRoomSeatViewModel.syncRtcPublishers("push_move", seats)
                        logInfo(
                            "Room.麦位",
                            "麦位状态更新 result=success action=move " +
                                    "roomId=$roomId memberId=${seatMessage.memberId ?: memberId ?: "unknown"} " +
                                    "from=$fromIndex to=$toIndex source=push"
                        )
                    } catch (error: Exception) {
                        logWarning(
                            "Room.麦位",
                            "麦位状态更新 result=fail action=move roomId=$roomId " +
                                    "memberId=${seatMessage.memberId ?: memberId ?: "unknown"} from=$fromIndex to=$toIndex " +
                                    "source=push errorType=${error::class.java.simpleName}"
                        )
                    }
                }
            }
        }
    }
}
