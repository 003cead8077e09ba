package app.music

/** A song of the device's music (MediaStore), kept in my_music_list.json for the room's background music. */
data class ActionInfo(
    val id: Long,
    val duration: Long,
    val name: String,
    val author: String,
    val url: String
) {
    /** The row's names for the song name and its singer. */
    val title: String get() = name
    val desc: String get() = author
}
