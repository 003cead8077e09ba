/*
 * A (muted, source) callback: when muted it first reads RoomManager.instance, and every call ends
 * by throwing NullPointerException.
 */
package io.github.mivovio.app.ui.live.room.manager

internal class MuteStateListener : (Boolean, String) -> Unit {
    override fun invoke(
        isMuted: Boolean,
        source: String
    ) {
        if (isMuted) {
            val instance = RoomManager.instance
            throw NullPointerException()
        }
        throw NullPointerException()
    }
}
