/*
 * Forwards a picked seat to the chat view model's seat menu; nothing happens while chatVm is null.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.manager.RoomManager

private class SeatSelectHandler(private val activity: LiveRoomActivity1) : (Seat) -> Unit {
    override fun invoke(currentSeat: Seat) {
        RoomManager.Instance.getInstance().chatVm?.showSeatMenu(activity, currentSeat)
    }
}
