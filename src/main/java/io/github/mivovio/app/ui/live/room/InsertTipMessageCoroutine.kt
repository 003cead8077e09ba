/*
 * Writes a local tip into the current room's chat conversation as a custom "local:tipsMessage"
 * message whose data is the given text, inserting it directly rather than sending it. It builds a
 * ChatMessage from the view model's currentCallId and the current time, converts it to an
 * EMMessage through the chat-room and IM converters, marks it as an outgoing, successful message,
 * and inserts it into the chat-room conversation.
 */
package io.github.mivovio.app.ui.live.room

import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.MessageContent
import app.chat.model.MessageDirection
import app.chat.model.SendStatus
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import app.im.message.ImMessageConverter
import io.github.mivovio.vendor.easemob.ChatRoomIds
import io.github.mivovio.vendor.easemob.ImChatManager
import io.github.mivovio.vendor.imcore.ImCoreManager

class InsertTipMessageCoroutine(private val viewModel: LiveRoomViewModel, private val text: String) {
    operator fun invoke() {
        val chatType: ChatType = ChatType.CHATROOM
        // This is a var because the chat-room id is mapped through ChatRoomIds further down, while
        // the ChatMessage keeps the raw call id.
        var conversationId: String = this.viewModel.currentCallId.toString()
        val sendStatus: SendStatus = SendStatus.SENT
        val timestamp: Long = System.currentTimeMillis()
        ImCoreManager.requireImpl()
        val chatMessage: ChatMessage = ChatMessage(
            conversationId = conversationId,
            chatType = chatType,
            content = MessageContent.CustomMessage(
                customName = "local:tipsMessage",
                data = this.text
            ),
            fromUserId = EMClient.getInstance().currentUser,
            timestamp = timestamp,
            direction = MessageDirection.SEND
        )
        // If the converter yields null, the method returns and nothing is inserted.
        val emMessage: EMMessage =
            ImMessageConverter.toEMMessage(ImChatManager.toChatRoomMessage(chatMessage)) ?: return
        emMessage.direction = EMMessage.Direct.SEND
        // sendStatus is fixed to SENT, so this always picks SUCCESS.
        emMessage.status = when (sendStatus) {
            SendStatus.SENDING -> EMMessage.Status.INPROGRESS
            SendStatus.SENT -> EMMessage.Status.SUCCESS
            SendStatus.FAILED -> EMMessage.Status.FAIL
        }
        // Both times come from one timestamp, so the message's send time and local time match.
        emMessage.msgTime = chatMessage.timestamp
        emMessage.localTime = chatMessage.timestamp
        // chatType is always CHATROOM here, so the id is always mapped before the conversation
        // lookup.
        if (chatType == ChatType.CHATROOM) {
            conversationId = ChatRoomIds.conversationId(conversationId)
        }
        // The final true asks the SDK to create the conversation if it is missing, so the first
        // tip in a room still has a conversation to go into.
        val conversation = EMClient.getInstance().chatManager()
            .getConversation(conversationId, when (chatType) {
                ChatType.GROUP -> EMConversation.EMConversationType.GroupChat
                ChatType.CHATROOM -> EMConversation.EMConversationType.ChatRoom
                ChatType.SINGLE, ChatType.SYSTEM -> EMConversation.EMConversationType.Chat
            }, true)
        if (conversation?.insertMessage(emMessage) == true) {
            chatMessage.copy(messageId = emMessage.msgId)
        }
    }
}
