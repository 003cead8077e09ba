/*
 * Parses a room notice push and copies its total amount into the room view model. A missing amount
 * is written as an empty string, and a null notice or an absent view model changes nothing.
 */
package io.github.mivovio.app.ui.live.room.push

import io.agora.rtm.RtmMessage
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import app.message.MessageT24

/**
 * 推送处理房间通知消息。
 */
class ProcessAnnouncementMessageAction(
    private val message: RtmMessage
) {
    fun run() {
        val content = RoomManager.instance.eventProxy.fromJson(message.text, RoomNoticeInfoEnvelope()).content as MessageT24?

        if (content != null) {
            RoomManager.instance.roomVm?.sumTotalAmount?.setValue(content.sumTotalAmount ?: "")
        }
    }
}
