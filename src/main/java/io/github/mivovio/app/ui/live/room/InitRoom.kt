/*
 * A room event that carries the host's live status as a raw integer.
 */
package io.github.mivovio.app.ui.live.room

data class InitRoom(
    val status: Int // 主播开播状态
) : LiveRoomEvent()
