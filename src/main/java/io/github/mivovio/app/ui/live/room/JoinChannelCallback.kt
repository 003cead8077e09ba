/*
 * Handles the join result: on success the returned string goes to requestRoomInfo; on failure the
 * room is finished.
 */
package io.github.mivovio.app.ui.live.room

import callback.PositionCallback

internal class JoinChannelCallback(val activity: LiveRoomActivity) : PositionCallback<Boolean, String, Unit> {
    override fun invoke(success: Boolean, value: String) {
        if (success) {
            activity.requestRoomInfo(value, false)
        } else {
            activity.finishRoom()
        }
    }
}
