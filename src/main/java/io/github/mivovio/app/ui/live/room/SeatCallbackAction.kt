/*
 * Opens the member menu for the constructor's seat; the seat passed to invoke is ignored.
 */
package io.github.mivovio.app.ui.live.room

internal class SeatCallbackAction(
    private val activity: LiveRoomActivity,
    private val seat: Seat,
) : (Seat) -> Unit {
    override fun invoke(seat: Seat) {
        LiveRoomActivity.showMemberMenu(activity, this.seat)
    }
}
