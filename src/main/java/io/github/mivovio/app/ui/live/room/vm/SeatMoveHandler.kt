package io.github.mivovio.app.ui.live.room.vm

import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.Seat
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import kotlinx.coroutines.launch

class SeatMoveHandler(
    private val roomId: Long, // 外部属性
    private val activity: LiveRoomActivity1, // 外部Activity
    private val seat: Seat, // 外部属性
    private val viewModel: LiveRoomSeatViewModel, // 引用外部ViewModel
) : Function2<Int, String, Unit> {

    override fun invoke(index: Int, value: String) {
        if (index != 0) return // 仅处理动作索引 0

        // If roomId already holds a seat, the action is a move from that seat's position.
        // Otherwise it is a fresh seat-up request for the target seat.
        val existingSeat = viewModel.findSeatByMember(roomId)
        if (existingSeat != null) {
            // The timestamp is read before launch, so the coroutine uses the value at tap time.
            val timestamp = viewModel.timestamp
            RoomManager.scope.launch {
                reqMoveSeats(existingSeat.position, timestamp, seat)
            }
        } else {
            LiveRoomSeatViewModel.requestSeatUp(viewModel, activity, seat)
        }
    }
}
