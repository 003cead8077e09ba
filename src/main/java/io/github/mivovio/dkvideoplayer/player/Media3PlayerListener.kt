package io.github.mivovio.dkvideoplayer.player

import androidx.media3.common.D_2
import androidx.media3.common.E_2
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.common.b0_2
import com.google.common.collect.X1_2
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import xyz.doikki.videoplayer.player.AbstractPlayer

/**
 * Maps ExoPlayer callbacks onto the base player's event listener, reading and updating
 * Media3Player's state flags.
 */
internal class Media3PlayerListener(private val player: Media3Player) : Player.Listener {

    override fun A(isLoading: Boolean) = Unit

    override fun D(playbackState: Int) {
        val currentPlayer = player.exoPlayer ?: return
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                // Buffering during prepare is not reported. Only the first BUFFERING after that
                // opens a buffering span.
                if (!player.preparing && !player.buffering) {
                    player.buffering = true
                    player.eventListener?.onInfo(AbstractPlayer.MEDIA_INFO_BUFFERING_START, 0)
                }
            }

            Player.STATE_READY -> {
                if (player.preparing) {
                    player.preparing = false
                    logInfo("Video.Media3Player", "视频准备完成 result=success engine=media3")
                    player.eventListener?.onPrepared()
                }
                // onPrepared may call back into the player, for example to release or seek. This
                // recheck ensures the same player is still set and still ready before going on.
                if (player.exoPlayer !== currentPlayer || currentPlayer.q() != Player.STATE_READY) {
                    return
                }
                if (player.buffering) {
                    player.buffering = false
                    player.eventListener?.onInfo(AbstractPlayer.MEDIA_INFO_BUFFERING_END, 0)
                }
                player.notifyRenderStarted()
            }

            Player.STATE_ENDED -> {
                player.eventListener?.onCompletion()
            }
        }
    }

    override fun O(error: PlaybackException) {
        // The stage is read before the flags are cleared below.
        val stage = if (player.preparing) "prepare" else "playback"
        logWarning(
            "Video.Media3Player",
            "视频播放失败 result=fail engine=media3 stage=$stage code=${error.a} reason=${error.a()}"
        )
        // Cleared so a later READY is not taken as the end of a prepare or of a buffering span.
        player.preparing = false
        player.buffering = false
        player.eventListener?.onError()
    }

    override fun a(videoSize: VideoSize) {
        // Zero sizes are skipped. The width is multiplied by c, truncated and kept at least 1. For
        // example, 720 × 1.5 gives 1080.
        if (videoSize.a > 0 && videoSize.b > 0) {
            val width = (videoSize.a * videoSize.c).toInt()
            player.eventListener?.onVideoSizeChanged(
                width.coerceAtLeast(1),
                videoSize.b
            )
        }
    }

    override fun H() {
        // Set before notifying, so the wait for the first video frame is satisfied.
        player.firstFrameRendered = true
        player.notifyRenderStarted()
    }

    override fun n0(isPlaying: Boolean) {
        // Playing can be the moment the render-start conditions first hold.
        if (isPlaying) {
            player.notifyRenderStarted()
        }
    }

    override fun F(playbackParameters: PlaybackParameters) = Unit
    override fun G(parameters: D_2) = Unit
    override fun I(mediaItem: MediaItem?, reason: Int) = Unit
    override fun Q(playWhenReady: Int, reason: Int) = Unit
    override fun R(events: Player.c_2) = Unit
    override fun V(state: Int) = Unit
    override fun W(
        reason: Int,
        oldPosition: Player.k_2,
        newPosition: Player.k_2
    ) = Unit
    override fun X(error: Player.f_2) = Unit
    override fun Y(playWhenReady: Boolean) = Unit
    override fun Z(state: Int, playWhenReady: Boolean) = Unit
    override fun a0(volume: Float) = Unit
    override fun d(repeatMode: Int) = Unit
    override fun e0(timeline: Timeline, reason: Int) = Unit
    override fun g0(shuffleModeEnabled: Int) = Unit
    override fun h0(mediaMetadata: b0_2) = Unit
    override fun i(isShuffleModeEnabled: Boolean) = Unit
    override fun i0(type: Int, isLoading: Boolean) = Unit
    override fun j0(e: PlaybackException) = Unit
    override fun l0(cues: X1_2) = Unit
    override fun t(cueGroup: androidx.media3.common.text.b_2) = Unit
    override fun u(metadata: E_2) = Unit
    override fun z(trackSelectionParameters: Int) = Unit
}
