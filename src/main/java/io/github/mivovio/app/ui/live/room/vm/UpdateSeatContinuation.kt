/*
 * Fetches the room's seat snapshot, merges it into seatList by position, and from the merged list
 * tells the RTC view model and syncRtcPublishers whether the signed-in user is seated and muted.
 * It then launches an audio reconcile and sets seatReady; on failure seatList and seatReady are
 * left unchanged and a warning is logged.
 */
package io.github.mivovio.app.ui.live.room.vm

import app.form.ParserFactory
import app.form.RequestBuilder
import app.session.SessionStore
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.Seat
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import app.model3.LiveRoomSeat
import kotlinx.coroutines.launch

suspend fun MicViewModel.updateSeat(roomId: Long?) {
    val request = RequestBuilder.build("/api/roomMaiWei/roomMaiPosition")
    request.add(roomId, "roomId")
    runCatching<List<LiveRoomSeat>> {
        request.awaitList(ParserFactory.list(LiveRoomSeat::class.java))
    }.onSuccess { response ->
        val currentList = seatList.value?.toMutableList() ?: mutableListOf()
        val currentUserId = SessionStore.getUserId()
        response.forEach { seatInfo ->
            val index = seatInfo.position.intOrDefault(0)
            if (index < currentList.size) {
                currentList[index] = Seat.SeatFactory.fromResponse(index, seatInfo, roomId)
            }
        }
        seatList.value = currentList
        // When no seat holds the signed-in user, rNo is false and newMuted defaults to true.
        val self = currentList.firstOrNull { it.memberId != null && it.memberId == currentUserId }
        RoomManager.instance.rtcVm?.updateMicRole(
            rNo = self != null,
            newMuted = self?.mute ?: true,
            source = "snapshot"
        )
        LiveRoomSeatViewModel.syncRtcPublishers(
            source = "snapshot",
            seats = currentList
        )
        logInfo(
            "Room.麦位",
            "麦位列表加载 result=success roomId=$roomId count=${response.size} inMic=${self != null} muted=${self?.mute ?: true} audioAction=${if (self == null) "keep_audience" else "publish"}"
        )
        RoomManager.instance.roomVm?.let { roomVm ->
            RoomManager.scope.launch {
                roomVm.reconcileSeatAudio(roomId)
            }
        }
        seatReady = true
    }.onFailure {
        it.handleNetworkError()
        logWarning(
            "Room.麦位",
            "麦位音频状态对账 result=skip roomId=$roomId source=snapshot reason=seat_load_failed action=keep_current"
        )
    }
}
