/*
 * Maps a seat-panel route code to a view-model call for the seat bound at construction, so every
 * action uses this handler's Seat snapshot.
 */
package io.github.mivovio.app.ui.live.room

/**
 * 麦位操作面板的点击处理
 */
class SeatActionHandler(private val activity: LiveRoomActivity, val seat: Seat) : (String, Int) -> Unit {
    override fun invoke(currentRoute: String, newRoute: Int) {
        when (newRoute) {
            /** 切换麦位静音 */
            0 -> {
                // Sends the inverse of the stored flag: a seat with mute = true asks to unmute its
                // position.
                activity.roomViewModel.updateSeatMuted(!seat.mute, seat.position, activity.roomId)
            }
            /** 切换麦位锁定 */
            1 -> {
                activity.roomViewModel.closeSeat(!seat.lock,seat.position,activity.roomId)
            }
            /** 选择成员上麦 */
            2 -> {
                val seatsList = activity.roomViewModel.seats.value as ArrayList<Seat>
                // The listener is attached through the dialog's static reference; if that
                // reference is null, no listener is set.
                LiveRoomMemberListDialog.show(activity.supportFragmentManager, activity.roomId, true, seats = seatsList)
                //选择成员上麦
                LiveRoomMemberListDialog.liveRoomMemberListDialog?.takeMemberUpMicListener(GiftSeatTransferAction(activity,seat))
            }
            /** 从当前用户的麦位换到该麦位 */
            3 -> {
                val find = activity.roomViewModel.findSeatByUserId(activity.userId)
                // If the current user holds no seat, nothing moves.
                if (find != null) {
                    activity.roomViewModel.moveSeats(find.position, activity.roomId, seat)
                }
            }
        }
    }
}
