package io.github.mivovio.app.ui.live.room

/**
 * 最小化房间
 */
data class MinimizeRoom(val roomId: Long? = null) : LiveRoomBaseItem()
