/*
 * Click handler that refreshes the current user's seat in the current room through roomViewModel.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View

internal class LiveRoomViewClickAction(val activity: LiveRoomActivity) : (View) -> Unit {
  override fun invoke(v: View) {
    activity.roomViewModel.refreshSeatByUser(activity.userId, activity.roomId)
  }
}
