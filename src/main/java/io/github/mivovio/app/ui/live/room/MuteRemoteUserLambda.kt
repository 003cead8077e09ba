/*
 * Mutes one remote user's audio on the shared engine and ignores ids of zero or below.
 */
package io.github.mivovio.app.ui.live.room

object MuteRemoteUserLambda : (Long) -> Unit {
    override fun invoke(userId: Long) {
        if (userId > 0L) {
            LiveRoomActivity.rtcEngine?.muteRemoteAudioStream(userId.toInt(), true)
        }
    }
}
