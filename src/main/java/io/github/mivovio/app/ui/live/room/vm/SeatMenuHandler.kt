/*
 * Maps a seat menu tap to an action: index 0 starts the seat-up request, while 1 and 2 flip the
 * seat's mute and lock flags for its position in the current room; other indices do nothing.
 */
package io.github.mivovio.app.ui.live.room.vm

import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.Seat

// 处理上麦菜单
class SeatMenuHandler(
    private val viewModel: LiveRoomSeatViewModel, // 引用外部ViewModel
    private val activity: LiveRoomActivity1, // 外部Activity
    private val seat: Seat // 外部属性
) : Function2<Int, String, Unit> {

    override fun invoke(index: Int, value: String) {
        when (index) {
            0 -> { // 上麦
                LiveRoomSeatViewModel.requestSeatUp(viewModel, activity, seat)
            }

            1 -> { // 闭麦/开麦（菜单第二项）
                val isMuted = seat.mute
                // Example: a muted seat (mute true) is sent false, asking to open it.
                viewModel.setSeatMicMuted(!isMuted, seat.position, viewModel.activeRoomId)
            }

            2 -> { // 锁定/解锁麦位（菜单第三项）
                val isLocked = seat.lock
                viewModel.setSeatLocked(!isLocked, seat.position, viewModel.activeRoomId)
            }
        }
    }
}
