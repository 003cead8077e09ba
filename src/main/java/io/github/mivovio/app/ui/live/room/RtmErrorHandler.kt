/*
 * Logs an RTM error and then closes the live room, so any reported error ends the session.
 */
package io.github.mivovio.app.ui.live.room

import io.agora.rtm.ErrorInfo
import logging.RtmLog

class RtmErrorHandler(private val activity: LiveRoomActivity) : (ErrorInfo) -> Unit {

    override fun invoke(error: ErrorInfo) {
        // An error with code 5 and description "x" is logged as "[5]x".
        RtmLog.error("[${error.errorCode}]${error.errorDescription}")
        activity.finishRoom()
    }

}
