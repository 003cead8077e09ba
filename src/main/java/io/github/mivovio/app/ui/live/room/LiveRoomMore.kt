/*
 * Immutable pair of on/off flags, both off by default.
 */
package io.github.mivovio.app.ui.live.room

data class LiveRoomMore(
    val gongPing: Boolean = false,
    val teXiao: Boolean = false
)
