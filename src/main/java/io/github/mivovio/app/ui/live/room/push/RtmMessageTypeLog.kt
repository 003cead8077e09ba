package io.github.mivovio.app.ui.live.room.push

import app.message.LiveRtmType

/**
 *  房间 RTM 业务消息类型日志内容。
 *
 *  @param message 已解析的 RTM 业务消息
 */
class RtmMessageTypeLog(
    private val message: LiveRtmType?
) : () -> String {
    /**
     * The text is built only when invoked; a null message logs type=null.
     */
    override fun invoke(): String = "收到RTM消息 type=${message?.rtmType}"
}
