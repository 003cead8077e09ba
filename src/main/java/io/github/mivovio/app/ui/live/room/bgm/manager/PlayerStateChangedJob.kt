/*
 * Turns one media player state into updates of the shared RtcBgmManager, setting its playing flag
 * and passing the change to the manager's listener, if one is set. Open completed reports the
 * current song as ready and starts playback unless the manager already shows it playing. Any other
 * state, including null, does nothing.
 */
package io.github.mivovio.app.ui.live.room.bgm.manager

import io.agora.mediaplayer.Constants

internal class PlayerStateChangedJob(
    private val state: Constants.MediaPlayerState?,
    private val manager: RtcBgmManager,
) : Runnable {
    override fun run() {
        when (state) {
            Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED -> {
                manager.listener?.onReady(manager.currentBgm)
                // playingState is a read-only view of the same playingLive object, so a null or
                // false value both lead to play().
                if (manager.playingState.value != true) {
                    manager.mediaPlayer?.play()
                }
            }

            Constants.MediaPlayerState.PLAYER_STATE_PLAYING -> {
                manager.playingLive.value = true
                manager.listener?.onPlay()
            }

            Constants.MediaPlayerState.PLAYER_STATE_PAUSED -> {
                manager.playingLive.value = false
                manager.listener?.onPause()
            }

            Constants.MediaPlayerState.PLAYER_STATE_STOPPED -> {
                manager.playingLive.value = false
                manager.listener?.onStop()
            }

            Constants.MediaPlayerState.PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED -> {
                manager.playingLive.value = false

                manager.listener?.onCompleted()
            }

            else -> {
            }
        }
    }
}
