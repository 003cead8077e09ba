package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Executes the selected seat action for the given [seat]
 * (apply to seat / toggle mic / toggle lock) through [activity]'s room view model.
 */
class SeatActionHandler(
    val activity: LiveRoomActivity,
    val seat: Seat,
) : (String, Int) -> Unit {
    /**
     * Menu index to action: 0 applies to the seat, 1 flips the mic, 2 flips the lock. Any other
     * index does nothing.
     */
    override fun invoke(unused: String, position: Int) {
        when (position) {
            0 -> {
                LiveRoomActivity.handleApplyClick(activity, seat)
            }

            1 -> {
                val vm = activity.roomViewModel
                val roomId = activity.roomId
                // Requests the opposite of the mic state in the seat snapshot held by this
                // handler.
                vm.setSeatMic(seat.mute, seat.position, roomId)
            }

            2 -> {
                val vm = activity.roomViewModel
                // Lock value and position are read before launching, so the coroutine uses the
                // values from the time of the click.
                val lock = !seat.lock
                val roomId = activity.roomId
                val seatPosition = seat.position
                vm.viewModelScope.launch {
                    CloseSeatCoroutine(vm, lock, seatPosition, roomId)
                }
            }
        }
    }
}
