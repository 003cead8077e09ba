package io.github.mivovio.app.ui.live.room

/**
 * Room item signalling exit from the room with the given, possibly null, id.
 */
data class ExitRoom(val roomId: Long?) : LiveRoomBaseItem()
