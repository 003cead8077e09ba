/*
 * Leaves and releases the activity's RTM channel, then logs the RTM client out; after logout
 * succeeds, RtmLogoutCallback posts RoomTaskRunnable. With no channel, the runnable is posted
 * directly after 500 ms.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.agora.RtmResultCallback

internal class RtmLeaveAndLogoutHandler(
    private val activity: LiveRoomActivity
) : (String?) -> Unit {
    /**
     * rtmToken must be non-null whenever it reaches RoomTaskRunnable, because !! throws otherwise.
     */
    override fun invoke(rtmToken: String?) {
        // apply returns the channel itself, so the elvis branch runs only when rtmChannel is null.
        activity.rtmChannel?.apply {
            leave(RtmResultCallback(tag = "RtmChannel.leave", callback = RtmLeaveCallback.LEAVE_CALLBACK))
            // release and logout are issued right after leave, without waiting for leave's
            // callback.
            release()
            activity.rtmClient.logout(
                RtmResultCallback(
                    tag = "RtmClient.logout",
                    errorCallback = RtmErrorCallback(activity),
                    callback = RtmLogoutCallback(activity, rtmToken)
                )
            )
        } ?: activity.mHandler.postDelayed(RoomTaskRunnable(rtmToken!!, activity, 0), 500L)
    }
}
