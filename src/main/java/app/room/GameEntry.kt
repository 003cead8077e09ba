package app.room

/**
 * One game of the game tab: its Sud game id and name, the cover image from the game config and
 * the number that the tab shows with it. Written from ListGameCoroutine's list.
 */
data class GameEntry(
    val name: String,
    val id: Long,
    val image: String?,
    val imageNumber: Int,
) {
    /** The players the game is set up for: the robots fill the rest. */
    val playerCount: Int get() = imageNumber
}

/** The game tab's click handler names the same entry GameInfo. */
typealias GameInfo = GameEntry
