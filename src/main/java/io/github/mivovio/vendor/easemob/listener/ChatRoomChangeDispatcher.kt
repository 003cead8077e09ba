package io.github.mivovio.vendor.easemob.listener

import com.hyphenate.EMChatRoomChangeListener
import io.github.mivovio.vendor.imcore.client.GroupEventListener
import io.github.mivovio.vendor.imcore.client.KickReason

/** Passes the SDK's chat room events to the app's group listeners, with bare room ids. */
class ChatRoomChangeDispatcher(
    private val notify: (GroupEventListener.() -> Unit) -> Unit,
) : EMChatRoomChangeListener {
    override fun onChatRoomDestroyed(roomId: String?, roomName: String?) {
        val id = roomId.orEmpty().removePrefix("room")
        notify { onGroupDismissed(id) }
    }

    override fun onRemovedFromChatRoom(reason: Int, roomId: String?, roomName: String?, participant: String?) {
        val id = roomId.orEmpty().removePrefix("room")
        val kickReason = KickReason.values().getOrElse(reason) { KickReason.KICKED }
        notify { onGroupMemberEvent(kickReason, id) }
    }
}
