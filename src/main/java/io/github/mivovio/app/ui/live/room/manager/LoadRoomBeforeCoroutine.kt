/*
 * Invoking it as a suspend function always throws NullPointerException and returns nothing.
 */
package io.github.mivovio.app.ui.live.room.manager

internal class LoadRoomBeforeCoroutine {
    suspend operator fun invoke() {
        throw NullPointerException()
    }
}
