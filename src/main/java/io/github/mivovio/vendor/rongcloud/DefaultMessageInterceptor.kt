/*
 * Abstract base that implements all five MessageInterceptor hooks by returning false. A subclass
 * overrides just the hooks it needs, and the rest leave messages to the kit's normal handling.
 */
package io.github.mivovio.vendor.rongcloud

import io.rong.imkit.MessageInterceptor
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

abstract class DefaultMessageInterceptor : MessageInterceptor {
    override fun interceptOnInsertOutgoingMessage(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        sentStatus: Message.SentStatus?,
        content: MessageContent?,
        sentTime: Long,
    ): Boolean {
        return false
    }

    override fun interceptOnInsertIncomingMessage(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        senderId: String?,
        receivedStatus: Message.ReceivedStatus?,
        content: MessageContent?,
        sentTime: Long,
    ): Boolean {
        return false
    }

    /**
     * The send and sent hooks likewise ignore the message, including a null one, and return false.
     */
    override fun interceptOnSendMessage(message: Message?): Boolean {
        return false
    }

    override fun interceptOnSentMessage(message: Message?): Boolean {
        return false
    }

    /**
     * The received hook ignores its counters and flags as well.
     */
    override fun interceptReceivedMessage(
        message: Message?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean,
    ): Boolean {
        return false
    }
}
