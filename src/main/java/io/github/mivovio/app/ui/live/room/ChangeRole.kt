package io.github.mivovio.app.ui.live.room

/**
 * Room item asking for a role switch, with an optional mute state.
 */
data class ChangeRole(
    val broadcast: Boolean,
    val muted: Boolean?,
) : LiveRoomBaseItem()
