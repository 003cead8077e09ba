/*
 * Opens the room member list dialog for the activity's current room, in its variant without seats.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View

internal class OpenMemberListAction(
    private val activity: LiveRoomActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        LiveRoomMemberListDialog.showWithoutSeats(
            activity.supportFragmentManager,
            activity.roomId
        )
    }
}
