/*
 * Opens a room from the user home by passing the activity's userId and the view model's items
 * value to RoomManager, tagged USER_HOME_ROOM.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager

/**
 * 主页房间点击进入事件
 */
class UserHomeRoomJoinAction(private val activity: UserHomeActivity) : (View) -> Unit  {
    override fun invoke(view: View) {
             RoomManager.getInstance().navigateToRoom(activity.applicationContext, activity.userId, activity.getViewModel().items.value, source = RoomEntrySource.USER_HOME_ROOM)
    }
}
