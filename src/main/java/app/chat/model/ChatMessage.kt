/*
 * Holds one chat message with target, type, content, optional id, sender and user info, a send
 * time defaulting to creation, and a private direction.
 */
package app.chat.model

/**
 * Chat message model.
 */
data class ChatMessage(
    val targetId: String,
    val conversationType: ChatType,
    val content: MessageContent,
    val messageId: String? = null,
    val senderUserId: String? = null,
    val sentTime: Long = System.currentTimeMillis(),
    val userInfo: ChatUserInfo? = null,
    private val direction: MessageDirection = MessageDirection.UNKNOWN,
) {
    /**
     * Text uses the LakiMessage prefix and still shows the private direction.
     */
    override fun toString(): String =
        "LakiMessage(targetId=$targetId, conversationType=$conversationType, content=$content, " +
            "messageId=$messageId, senderUserId=$senderUserId, sentTime=$sentTime, " +
            "userInfo=$userInfo, direction=$direction)"
}
