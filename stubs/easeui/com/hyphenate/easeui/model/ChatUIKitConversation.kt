// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.model

import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage

class ChatUIKitConversation(
    val conversationId: String,
    val conversationType: EMConversation.EMConversationType,
    val unreadMsgCount: Int,
    val lastMessage: EMMessage?,
    val timestamp: Long,
)

fun EMConversation.parse(): ChatUIKitConversation = ChatUIKitConversation(
    conversationId(),
    type,
    unreadMsgCount,
    lastMessage,
    lastMessage?.msgTime ?: 0L,
)
