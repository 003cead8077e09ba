/*
 * Callback that flushes the room view model's pending message, when a room view model exists, and
 * then empties the activity's title text.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.manager.RoomManager

internal class ClearTextCallback(
    private val activity: LiveRoomActivity1
) : () -> Unit {
    override fun invoke() {
        RoomManager.instance.roomVm?.flushPendingMessage()
        activity.titleView?.text = ""
    }
}
