/*
 * Merges a fetched seat list into the current seats by position, so seats the response does not
 * name keep their old values. It switches the RTM role to match whether the current user holds a
 * seat, publishes the list, then starts loading seat details in a separate coroutine. Failures are
 * logged with the error class name and passed to handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.intOrDefault
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.model3.LiveRoomSeat
import app.form.RequestBuilder
import session.UserSession

/**
 * 加载直播间麦位列表。
 *
 * 参数：
 * - roomId: 房间 ID
 * - isReEnterRoom: 是否是重新进入直播间
 *
 * 流程：
 * 1. 请求麦位列表接口
 * 2. 更新麦位列表到 ViewModel
 * 3. 检查当前用户是否在麦上
 * 4. 如果在麦上，更新角色为主播
 */
private suspend fun LiveRoomViewModel.updateSeat(roomId: Long?, isReEnterRoom: Boolean) {
    val requestSeat = RequestBuilder.post("/api/roomMaiWei/roomMaiPosition")
    requestSeat.add(roomId, "roomId")
    val awaitSeats = RequestHelpers.awaitList(LiveRoomSeat::class.java, List::class.java, requestSeat)
    runCatching {
        // 请求麦位列表
        awaitSeats.await()
    }.onSuccess { response ->
        // 复制当前列表用于更新
        val seatList: MutableList<Seat> = seats.value?.toMutableList() ?: mutableListOf()
        val myId = UserSession.getUserId()
        var onSeat = false
        response.forEach {
            // When position yields no int, intOrDefault supplies 0, so that entry replaces seat 0.
            val id: Int = it.position.intOrDefault(0)
            // The list is never grown: with 8 current seats, a position of 8 or more is dropped.
            // An empty current list accepts nothing.
            if (id < seatList.size) {
                val seat = Seat.fromResponse(order = id, response = it, roomId =  roomId)
                seatList[id] = seat
                // If the user matches several seats, ChangeRole is posted once per match, each
                // time with that seat's muted value.
                if (seat.memberId == myId) {
                    // 更新角色为主播
                    postRtm(ChangeRole(true, muted = seat.muted))
                    onSeat = true
                }
            }
        }
        // The audience switch and the seat-state flag only happen on re-entry. On a normal entry,
        // a user with no seat gets no role change.
        if (!onSeat && isReEnterRoom) {
            // 更新角色为观众
            postRtm(ChangeRole(false, muted = null))
            mutableSeatState.k(true)
        }
        mutableSeats.k(seatList)

        // 结构化日志，记录麦位列表加载
        logInfo("Room.麦位", "麦位列表加载 result=success count=${response.size} inMic=$onSeat reenter=$isReEnterRoom")

        // This starts after mutableSeats already holds the merged list, and updateSeat returns
        // without waiting for the details.
        viewModelScope.launch { loadSeatDetails(roomId) }
    }.onFailure { err ->
        // 结构化日志，记录麦位加载失败
        logInfo("Room.麦位", "麦位列表加载 result=fail reenter=$isReEnterRoom errorType=${err::class.java.simpleName}")
        err.handleNetworkError()
    }
}
