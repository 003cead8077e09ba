package io.github.mivovio.app.ui.live.room

/**
 * Room event to play the emoji string at the given position.
 */
data class PlayEmoji(val position: Int, val emoji: String) : RoomEvent()
