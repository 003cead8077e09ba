/*
 * Joins the activity's RTM channel when it exists, and routes a failed join to RtmErrorHandler,
 * which closes the room.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.agora.RtcResultCallback

class RtmChannelJoiner(
    private val activity: LiveRoomActivity
) : (Void?) -> Unit {

    /**
     * The Void argument is ignored, and nothing happens if rtmChannel is null.
     */
    override fun invoke(v: Void?) {
        activity.rtmChannel?.join(
            RtcResultCallback(
                "RtmChannel.join",
                RtmErrorHandler(activity)
            )
        )
    }
}
