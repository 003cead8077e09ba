/*
 * Click callback that enters the activity's current room as its user through the room view model.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View

class LiveRoomClickHandler(
    private val activity: LiveRoomActivity
) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.roomViewModel.enterRoom(activity.roomId, activity.userId, null)
    }
}
