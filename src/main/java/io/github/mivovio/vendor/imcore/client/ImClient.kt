/*
 * Declares the IM operations the app uses: connection, message and unread listeners, profile and
 * group lookups, chat room entry, opening a chat screen and sending messages. LakiImManager
 * implements it by forwarding each call to the installed ImChatManager and throwing
 * IllegalStateException when none is installed.
 */
package io.github.mivovio.vendor.imcore.client

import android.content.Context
import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.GroupInfo
import app.chat.model.LakiUserInfo

/**
 * IM SDK 统一入口。
 */
interface ImClient {

    /**
     * Each add method is paired with a remove method taking the same callback type.
     */
    fun addConnectionListener(listener: ConnectionStateCallback)

    fun addMessageListener(listener: ClientEventCallback)

    fun addUnreadListener(
        chatTypes: Array<ChatType>?,
        onCountChanged: UnreadCountCallback,
    )

    suspend fun fetchProfile(entityId: String?, tag: String?): Any?

    fun getGroupInfo(entityId: String?): GroupInfo?

    fun getUserInfo(entityId: String?): LakiUserInfo?

    fun isSystemConversation(conversationId: String?): Boolean

    /**
     * sdkChatTypeOrdinal defaults to -1, the value LakiImManager's shorter overload passes.
     * doOnError defaults to a no-op, so join failures go unreported unless a handler is given.
     */
    fun joinChatRoom(
        chatRoomId: String?,
        sdkChatTypeOrdinal: Int = -1,
        doOnSuccess: () -> Unit,
        doOnError: (Int, String) -> Unit = { _, _ -> },
    )

    fun leaveChatRoom(chatRoomId: String?)

    fun removeConnectionListener(listener: ConnectionStateCallback)

    fun removeMessageListener(listener: ClientEventCallback)

    fun removeUnreadListener(onCountChanged: UnreadCountCallback)

    /** 打开会话页。 */
    fun openChat(
        context: Context?,
        targetId: String,
        title: String?,
        avatar: String? = null,
        type: ChatType,
    )

    /** 发送消息。 */
    fun sendMessage(message: ChatMessage?, onSent: (() -> Unit)? = null)

    /**
     * Routes through the LakiImManager facade, so it throws until an implementation is installed.
     */
    companion object {
        /** Opens the chat screen of a conversation through the installed IM. */
        fun openConversation(context: Context?, targetId: String, title: String?, avatar: String? = null, chatType: ChatType) =
            io.github.mivovio.vendor.imcore.LakiImManager.openChat(context, targetId, title, avatar, chatType)
    }
}
