package send

import app.chat.model.ChatMessage

/** What the IM tells a sender about one message: it started, it was sent, or it failed. */
interface SendCallback {
    fun onStart(message: ChatMessage)

    fun onSuccess(message: ChatMessage)

    fun onError(error: String?)
}
