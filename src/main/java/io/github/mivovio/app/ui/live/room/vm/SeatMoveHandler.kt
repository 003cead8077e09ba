package io.github.mivovio.app.ui.live.room.vm

import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.Seat
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import kotlinx.coroutines.launch

class SeatMoveHandler(
    private val ownerId: Long, // 外部属性
    private val activity: LiveRoomActivity1, // 外部Activity
    private val seat: Seat, // 外部属性
    private val viewModel: LiveRoomSeatViewModel, // 引用外部ViewModel
) : Function2<Int, String, Unit> {

    override fun invoke(index: Int, value: String) {
        if (index != 0) return // 仅处理动作索引 0

        // If ownerId already holds a seat, the action is a move from that seat's position.
        // Otherwise it is a fresh seat-up request for the target seat.
        val existingSeat = viewModel.findSeatByMember(ownerId)
        if (existingSeat != null) {
            // The room id is read before launch, so the coroutine uses the value at tap time.
            val roomId = viewModel.activeRoomId
            RoomManager.scope.launch {
                reqMoveSeats(existingSeat.position, roomId, seat)
            }
        } else {
            LiveRoomSeatViewModel.requestSeatUp(viewModel, activity, seat)
        }
    }
}
