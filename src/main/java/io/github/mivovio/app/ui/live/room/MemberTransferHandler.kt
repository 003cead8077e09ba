/*
 * Handles a pick from a seat's option menu, and only type 0 does anything. If the current user
 * already holds a seat, it launches moveSeats in the room view model's scope, from that seat's
 * position to the target. Otherwise the pick is treated as an application for the target through
 * handleApplyClick.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 *  麦位操作选项点击时的回调，选中第一项时处理目标麦位
 */
class MemberTransferHandler(
    private val activity: LiveRoomActivity,
    private val target: Seat,
) : (String, Int) -> Unit {
    override fun invoke(id: String, type: Int) {
        if (type == 0) {
            val rtcEngine = LiveRoomActivity.rtcEngine
            // The lookup uses activity.userId, so a null result means the user currently holds no
            // seat.
            val seat = activity.roomViewModel.findSeatByUserId(activity.userId)
            if (seat != null) {
                //我在麦上，从当前麦位换到目标麦位
                val viewModel = activity.roomViewModel
                val roomId = activity.roomId
                viewModel.viewModelScope.launch {
                    moveSeats(viewModel, seat.position, roomId, target)
                }
            } else {
                //我不在麦上
                activity.handleApplyClick(target)
            }
        }
    }
}
