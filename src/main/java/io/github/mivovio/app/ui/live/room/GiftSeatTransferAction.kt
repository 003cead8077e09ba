/*
 * Binds a seat so a member picker supplies only the chosen user id to launchSeatAction.
 */
package io.github.mivovio.app.ui.live.room

/**
 * 点击其他人执行一个动作，如上麦
 */
class GiftSeatTransferAction(private val activity: LiveRoomActivity,private val seat:Seat) : (Long) -> Unit {
    override fun invoke(userId: Long) {
        activity.roomViewModel.launchSeatAction(activity.roomId,(userId), seat)
    }
}
