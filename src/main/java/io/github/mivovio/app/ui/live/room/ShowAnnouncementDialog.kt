package io.github.mivovio.app.ui.live.room

/**
 * Room item carrying announcement text; being a data class, instances compare by value.
 */
data class ShowAnnouncementDialog(val announcement: String) : LiveRoomBaseItem()
