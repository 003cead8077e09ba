/*
 * Runs the seat menu choice given by its position index, for the seat captured at construction.
 * The choices are a profile dialog, a gift dialog, a mic toggle, downSeat, or the leave coroutine.
 * The string argument is ignored, and positions outside 0 to 4 do nothing.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog
import kotlinx.coroutines.launch

class SeatMenuHandler(
    val activity: LiveRoomActivity,
    val seat: Seat
) : (String, Int) -> Unit {
    override fun invoke(unused: String, position: Int) {
        when (position) {
            0 -> {
                LiveRoomUserDialog.show(activity.supportFragmentManager, seat.memberId, null)
            }

            1 -> {
                ChatGiftDialog.show(activity.supportFragmentManager, ChatGiftDialog.MODE_LIVE_ROOM, null, null)
            }

            2 -> {
                val vm = activity.roomViewModel
                val roomId = activity.roomId
                // Sends the opposite of the captured seat's mic flag, so a stale snapshot toggles
                // from its old value.
                vm.setSeatMic(!seat.mic, seat.position, roomId)
            }

            3 -> {
                val vm = activity.roomViewModel
                val roomId = activity.roomId
                val seatPosition = seat.position
                val memberId = seat.memberId
                // The third argument is true only when the seat's memberId equals activity.userId,
                // for example 42 and 42, and a null memberId gives false.
                vm.downSeat(
                    roomId,
                    seatPosition,
                    memberId?.toLong()?.let { it == activity.userId } ?: false,
                    null
                )
            }

            4 -> {
                val vm = activity.roomViewModel
                val roomId = activity.roomId
                val memberId = seat.memberId
                vm.viewModelScope.launch {
                    LeaveRoomCoroutine(vm, memberId, roomId)
                }
            }
        }
    }
}
