/*
 * run() does no work and always throws NullPointerException to its caller.
 */
package io.github.mivovio.app.ui.live.room

internal class LiveRoomCloseCoroutine {
    suspend fun run() {
        throw NullPointerException()
    }
}
