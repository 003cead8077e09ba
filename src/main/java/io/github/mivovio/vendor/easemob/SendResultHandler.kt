package io.github.mivovio.vendor.easemob

import app.chat.model.ChatMessage

/** Runs when a send ends either way: a private message refreshes the conversations and unread counts. */
class SendResultHandler(
    private val message: ChatMessage,
    private val notifyConversation: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (notifyConversation) {
            ImChatManager.mainHandler.post { ImChatManager.notifyConversationListChanged() }
        }
    }
}
