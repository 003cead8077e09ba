/*
 * Holds one message and, when invoked from a coroutine, appends it through the view model.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

import app.chat.model.LakiUiMessage as UiMessage

/**
 * 在协程中追加消息。
 */
internal class AppendMessageLambda(private val viewModel: RoomImViewModel, private val message: UiMessage) {

    suspend fun invoke() {
        viewModel.appendMessage(message)
    }
}
