package io.github.mivovio.vendor.easemob

import app.chat.model.ChatMessage

/** Hands one received message to the app's message listeners, on the thread it runs on. */
class MessageDispatchRunnable(private val message: ChatMessage, private val kind: Int) : Runnable {
    override fun run() {
        // A snapshot, so a listener may remove itself while it is called.
        ImChatManager.pendingRoomIds.toList().forEach { it.onEvent(message) }
    }
}
