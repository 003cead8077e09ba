/*
 * Posts a PlayEmoji for a pushed seat emoji to the room view model's gifts state, but only when
 * both its position and its image are set.
 */
package io.github.mivovio.app.ui.live.room.push

import app.message.MessageT9
import io.github.mivovio.app.ui.live.room.PlayEmoji
import io.github.mivovio.app.ui.live.room.manager.RoomManager

class ShowEmojiCoroutine(
    private val emoji: MessageT9,
) {
    suspend fun run() {
        val pos = emoji.postion
        val img = emoji.image
        if (pos != null && img != null) {
            RoomManager.instance.roomVm?.giftsState?.setValue(
                PlayEmoji(position = pos, emoji = img)
            )
        }
    }
}
