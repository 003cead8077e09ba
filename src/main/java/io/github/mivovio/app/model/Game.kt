/*
 * Immutable game entry: name, id, image resources, optional picture URL and player count.
 */
package io.github.mivovio.app.model

data class Game(
    val name: String,
    val id: Long,
    val listPic: Int = 0,
    val pic: Int = 0,
    val listPicUrl: String? = null,
    val players: Int = 0,
)
