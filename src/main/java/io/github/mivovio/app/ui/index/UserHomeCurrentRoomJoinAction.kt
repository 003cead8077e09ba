/*
 * Opens the room held in the view model's message value by passing its memberId and the value
 * itself to RoomManager, using the application context and tagged USER_HOME_CURRENT_ROOM.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager

class UserHomeCurrentRoomJoinAction(private val activity: UserHomeActivity) : (View) -> Unit  {
    override fun invoke(view: View) {
             RoomManager.getInstance().navigateToRoom(activity.applicationContext, activity.getViewModel().message.value?.memberId, activity.getViewModel().message.value, source = RoomEntrySource.USER_HOME_CURRENT_ROOM)

    }
}
