/*
 * Parses a mic-count push. When the chat view model exists and the count is present, it logs the
 * change, stores the count and resets the seats to that number.
 */
package io.github.mivovio.app.ui.live.room.push

import io.agora.rtm.RtmMessage
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.logInfo
import app.message.MessageT23

/**
 * 推送处理麦位数量变更。
 */
class ProcessCountMessageAction(
    private val message: RtmMessage
) {
    fun run() {
        val micInfo = RoomManager.instance.eventProxy.fromJson(message.text, RoomMicInfoEnvelope()).content as MessageT23?

        if (micInfo != null) {
            // A push without a count, or one that arrives while there is no chat view model, is
            // dropped without logging.
            RoomManager.instance.chatVm?.let { vm ->
                micInfo.maiCount?.let { maiCount ->
                    logInfo(
                        "Room.麦位",
                        "麦位数量更新 result=success roomId=${vm.activeRoomId} count=$maiCount source=push"
                    )
                    vm.micQueueUserNum.value = maiCount
                    vm.resetSeats(maiCount, true)
                }
            }
        }
    }
}
