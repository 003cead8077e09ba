/*
 * Handles a seat click by asking the room manager's chat view model to show that seat's menu.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.manager.RoomManager

internal class SeatClickHandler(
    private val activity: LiveRoomActivity1
) : (Seat) -> Unit {
    override fun invoke(currentSeat: Seat) {
        //点击麦位
        LiveRoomActivity1.roomInfoCache
        // When chatVm is null, the click does nothing.
        RoomManager.Instance.getInstance().chatVm?.showSeatMenu(activity, currentSeat)//点击座位
    }
}
