package io.github.mivovio.vendor.easemob.listener

import com.hyphenate.EMChatRoomChangeListener
import io.github.mivovio.vendor.imcore.client.GroupEventListener
import io.github.mivovio.vendor.imcore.client.KickReason

/** The SDK chat room listener under the name its event callbacks (Client*Callback) take. */
typealias EasemobGroupListener = ChatRoomChangeDispatcher

/** Passes the SDK's chat room events to the app's group listeners, with bare room ids. */
class ChatRoomChangeDispatcher(
    private val notify: (GroupEventListener.() -> Unit) -> Unit,
) : EMChatRoomChangeListener {
    override fun onChatRoomDestroyed(roomId: String?, roomName: String?) {
        val id = resolveClientId(roomId.orEmpty())
        notify { onGroupDismissed(id) }
    }

    override fun onRemovedFromChatRoom(reason: Int, roomId: String?, roomName: String?, participant: String?) {
        val id = resolveClientId(roomId.orEmpty())
        val kickReason = KickReason.values().getOrElse(reason) { KickReason.KICKED }
        notify { onGroupMemberEvent(kickReason, id) }
    }

    /** The app's id of an SDK chat room: its id without the "room" prefix. */
    fun resolveClientId(id: String): String = id.removePrefix("room")
}
