/*
 * Coroutine step that fills in a message's user info through the resolver and appends the result.
 * If the resolver returns null, it appends the unchanged message.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

import app.chat.model.UiMessage
import io.github.mivovio.app.ui.live.room.room_screen.helper.RoomMessageUserInfoResolver

/**
 * 补齐消息的用户信息后再追加，补齐失败时追加原消息。
 */
private class ResolveUserInfoLambda(private val viewModel: RoomImViewModel, private val message: UiMessage) {

    suspend fun invoke() {
        val resolved = RoomMessageUserInfoResolver.resolve(message)
        viewModel.appendMessage(resolved ?: message)
    }
}
