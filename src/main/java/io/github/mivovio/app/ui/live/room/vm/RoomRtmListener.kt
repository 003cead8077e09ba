package io.github.mivovio.app.ui.live.room.vm

import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import io.github.mivovio.app.ui.live.room.push.RtmPush

/**
 * Each channel message is forwarded with room.activeRoomId as the room id. All other channel events
 * are ignored.
 */
class RoomRtmListener(val room: LiveRoomViewModel) : RtmChannelListener {
    override fun onMessageReceived(message: RtmMessage, member: RtmChannelMember) {
        RtmPush.handleRtmMessage(message, roomId = room.activeRoomId.toString())
    }

    override fun onAttributesUpdated(list: MutableList<RtmChannelAttribute>) {}

    override fun onMemberCountUpdated(count: Int) {}

    override fun onMemberJoined(member: RtmChannelMember) {}

    override fun onMemberLeft(member: RtmChannelMember) {}
}
