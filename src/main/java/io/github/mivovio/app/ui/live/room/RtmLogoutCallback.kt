/*
 * Runs after a successful RTM logout and posts a RoomTaskRunnable with the token and index 0 to
 * the activity handler after 500 ms; rtmToken must be non-null here.
 */
package io.github.mivovio.app.ui.live.room

internal class RtmLogoutCallback(
    private val activity: LiveRoomActivity,
    private val rtmToken: String?
) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        println("rtmToken-- logout")
        activity.mHandler.postDelayed(RoomTaskRunnable(rtmToken!!, activity, 0), 500L)
    }
}
