/*
 * Click handler that opens the member menu for its fixed seat; the clicked view is unused.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View

internal class SeatViewClickAction(
    private val activity: LiveRoomActivity,
    private val seat: Seat,
) : (View) -> Unit {
    override fun invoke(view: View) {
        LiveRoomActivity.showMemberMenu(activity, seat)
    }
}
