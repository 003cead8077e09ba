package notify

import app.core.notify.MainThreadNotifier

/** Tells the message listeners on the main thread that a conversation got a new message. */
class MainThreadNotifyRunnable(private val conversationId: String, private val kind: Int) : Runnable {
    override fun run() {
        MainThreadNotifier.listeners.toList().forEach { it.onMessage(conversationId) }
    }
}
