/*
 * Sealed event family for likes, comments, deletes, and posts; Like's mode defaults to -1, and
 * Delete carries a list position.
 */
package io.github.mivovio.app.event

sealed class MomentEvent {
    data class Like(val id: Long, val like: Boolean, val mode: Int = -1): MomentEvent()
    data class Comment(val id: Long): MomentEvent()
    data class Delete(val id: Long, val position: Int): MomentEvent()
    data class Post(val message: String): MomentEvent()
}
