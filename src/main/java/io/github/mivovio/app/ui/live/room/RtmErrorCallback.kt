/*
 * Handles an RTM error by logging its code and description, then ending the room through the
 * activity's finishRoom.
 */
package io.github.mivovio.app.ui.live.room

import io.agora.rtm.ErrorInfo
import util.logDebug

/**
 * RTM 错误回调实现。
 *
 * 输出错误详情后结束当前直播间。
 */
internal class RtmErrorCallback(private val activity: LiveRoomActivity) : (ErrorInfo) -> Unit {
    override fun invoke(p1: ErrorInfo) {
        logDebug("[${p1.errorCode}]${p1.errorDescription}")
        activity.finishRoom()
    }
}
