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
)
