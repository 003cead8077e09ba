package io.github.mivovio.app.ui.live.room.push

import io.agora.rtm.RtmMessage
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import app.message.LiveRtmMessage
import app.message.MessageT25

class RtmStatusUpdate (private val message: RtmMessage) {

    operator fun invoke() {
        val liveRtmMessage = RoomManager.instance.eventProxy.fromJson(message.text, RoomVoteInfoEnvelope())
        // The content is cast to MessageT25; a null content skips the update.
        val content = liveRtmMessage.content as MessageT25?
        content?.let {
            // Only a switch value of 1 turns seat gifts on; 0 or any other value clears it.
            val seatGiftsOn = it.maiWeiGiftSwitch == 1
            RoomManager.instance.roomVm?.seatGiftSwitchState?.value = seatGiftsOn
        }

    }
}
