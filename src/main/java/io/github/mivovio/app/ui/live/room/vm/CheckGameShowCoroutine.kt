/*
 * Suspending body that unconditionally throws NullPointerException, so every caller receives that
 * exception.
 */
package io.github.mivovio.app.ui.live.room.vm

/** checkGameShow 协程体 */
internal suspend fun checkGameShow() {
    throw NullPointerException()
}
