package im

/** Unread messages of the three service conversations. */
data class UnreadCounts(
    val officialUnreadCount: Int,
    val systemUnreadCount: Int,
    val interactionUnreadCount: Int,
)
