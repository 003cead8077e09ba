/*
 * Queues a red packet from an RTM message: the text is parsed through the room's event proxy, and
 * content carrying a redPacketSn goes to RedPacketQueueManager with the top activity's fragment
 * manager.
 */
package io.github.mivovio.app.ui.live.room.push

import io.agora.rtm.RtmMessage
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.redpacket.manager.RedPacketQueueManager
import io.github.mivovio.mvvm.ui.ActivityStack
import app.message.LiveRtmMessage
import app.message.MessageT27

internal class RtmRedPacketDialogOpener(private val message: RtmMessage) {
    operator fun invoke() {
        // The nullable cast yields null for null content but throws for content of another type.
        val content = RoomManager.instance.eventProxy.fromJson(message.text, RoomPollInfoEnvelope()).content as MessageT27?
        content?.let {
            ActivityStack.getTopActivity()?.supportFragmentManager?.let { fragmentManager ->
                if (it.redPacketSn != null) {
                    RedPacketQueueManager.addRedPacket(
                        fragmentManager,
                        it.redPacketSn!!, false)
                }
            }
        }
    }
}
