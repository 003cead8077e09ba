/*
 * Refreshes the seats from the server. Each returned seat replaces the slot at its position in a
 * copy of the current seats, and the copy is then published to seatsData. If the current user sits
 * on a seat, a ChangeRole(true, …) event carries that seat's mute state. If the user is on no seat
 * and changeRole is set, a ChangeRole(false) event is sent and sound is turned back on. The apply
 * button is refreshed last.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.mmkv.MmkvHelper
import io.github.mivovio.network.response.LiveRoomSeat
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import timber.log.Timber

/** 获取麦位信息，并根据自己是否在麦上切换角色 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.updateSeat(
    roomId: Long?,
    viewModel: LiveRoomViewModel,
    changeRole: Boolean
) {
    val await = RxHttp.postJson("/api/roomMaiWei/roomMaiPosition")
        .add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapRestResponseParser<List<LiveRoomSeat>>(typeOf<List<LiveRoomSeat>>().javaType))
    runCatching { await.await() }
        .onSuccess { seatInfos ->
            val seats = viewModel.seats.value?.toMutableList() ?: ArrayList()
            var self = false
            val userId = MmkvHelper.myId
            seatInfos.forEach { seat ->
                val i = seat.position.intOrDefault()
                // The copy's size stays that of the existing seats, so with 8 seats a position of
                // 8 is logged and skipped. If no seats exist yet, every returned seat is skipped.
                if (i < seats.size) {
                    val newSeat = Seat.from(i, seat, roomId)
                    seats[i] = newSeat
                    if (newSeat.memberId?.equals(userId) == true) {
                        viewModel.sendEvent(ChangeRole(true, newSeat.isMute))
                        self = true
                    }
                } else {
                    Timber.w("座位总数：${seats.size}, 非法座位: $seat")
                }
            }
            Timber.tag(viewModel.tag).d("updateSeat:$self,$changeRole")
            if (!self && changeRole) {
                viewModel.sendEvent(ChangeRole(false, null))
                viewModel.setSoundOn(true)
            }
            viewModel.seatsData.value = seats
            viewModel.callUpdateApplyBtn(roomId)
        }
        .onFailure {
            it.handleThrowable()
        }
}
