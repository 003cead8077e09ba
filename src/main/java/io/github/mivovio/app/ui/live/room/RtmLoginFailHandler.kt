/*
 * On an RTM login failure, writes the error code and description to the app log, passes a fixed
 * failure text to p_2.b, and then calls finishRoom.
 */
package io.github.mivovio.app.ui.live.room

import com.hjq.toast.p_2
import io.agora.rtm.ErrorInfo
import logging.AppLog

/**
 * RTM 登录失败处理
 */
internal class RtmLoginFailHandler(
    private val activity: LiveRoomActivity
)  : (ErrorInfo) -> Unit {
    override fun invoke(errorInfo: ErrorInfo) {
        // Error code 5 with the description timeout is logged as [5]timeout.
        AppLog.write("[" + errorInfo.errorCode + "]" + errorInfo.errorDescription)
        p_2.b("Rtm.login fail")
        activity.finishRoom()
    }
}
