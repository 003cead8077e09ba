/*
 * Opens a screen for the given id on click: type 0 opens LiveRoomActivity, 1 opens
 * LiveRoomActivity1, anything else UserHomeActivity.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.ui.index.UserHomeActivity

class RoomNavigationClickListener(val id: Long, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> LiveRoomActivity.start(v.context, id)
            1 -> LiveRoomActivity1.start(v.context, id)
            else -> UserHomeActivity.start(v.context, id)
        }
    }
}
