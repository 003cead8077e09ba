/*
 * Translates ExoPlayer callbacks into calls on Media3Player's base event listener. It reads and
 * updates the player's preparing, buffering and firstFrameRendered flags so that each event fires
 * once per episode. State changes drive onPrepared, buffering start and end, and completion;
 * errors clear the flags and report onError; size changes are passed on after pixel aspect
 * correction. Three callbacks ask the player to emit the render-start event, and the player
 * decides whether its conditions are met. The remaining listed callbacks do nothing.
 */
package io.github.mivovio.dkvideoplayer.player

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.text.CueGroup
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import xyz.doikki.videoplayer.player.AbstractPlayer

internal class Media3PlayerListener(private val player: Media3Player) : Player.Listener {

    override fun onIsLoadingChanged(isLoading: Boolean) = Unit

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Callbacks that arrive after release find exoPlayer null and are ignored.
        val currentPlayer = player.exoPlayer ?: return
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                // Buffering during preparation is not reported, and repeated buffering states emit
                // only one start event.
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
                // onPrepared may reset or release the player, so the rest runs only if the same
                // engine is still current and still ready.
                if (player.exoPlayer !== currentPlayer || currentPlayer.playbackState != Player.STATE_READY) {
                    return
                }
                if (player.buffering) {
                    player.buffering = false
                    player.eventListener?.onInfo(AbstractPlayer.MEDIA_INFO_BUFFERING_END, 0)
                }
                player.notifyRenderStarted()
            }

            // Completion fires on STATE_ENDED; STATE_IDLE has no branch and emits nothing.
            Player.STATE_ENDED -> {
                player.eventListener?.onCompletion()
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // The stage is read before preparing is cleared below, so errors during preparation are
        // logged as prepare.
        val stage = if (player.preparing) "prepare" else "playback"
        logWarning(
            "Video.Media3Player",
            "视频播放失败 result=fail engine=media3 stage=$stage code=${error.errorCode} reason=${error.errorCodeName}"
        )
        // Clearing the flags means a later STATE_READY will not emit onPrepared or a buffering-end
        // event for this failed attempt.
        player.preparing = false
        player.buffering = false
        player.eventListener?.onError()
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Zero sizes are skipped. The width is multiplied by the pixel aspect ratio, truncated and kept at least 1. For
        // example, 720 × 1.5 gives 1080.
        if (videoSize.width > 0 && videoSize.height > 0) {
            val width = (videoSize.width * videoSize.pixelWidthHeightRatio).toInt()
            player.eventListener?.onVideoSizeChanged(
                width.coerceAtLeast(1),
                videoSize.height
            )
        }
    }

    /**
     * Sets the flag before asking, so video media can now pass the first-frame check in
     * notifyRenderStarted.
     */
    override fun onRenderedFirstFrame() {
        player.firstFrameRendered = true
        player.notifyRenderStarted()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Only the change to playing matters, because the render-start check requires the engine
        // to be playing.
        if (isPlaying) {
            player.notifyRenderStarted()
        }
    }

    /**
     * These overrides are explicit no-ops; none of these events reaches the base player.
     */
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) = Unit
    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) = Unit
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = Unit
    override fun onSurfaceSizeChanged(width: Int, height: Int) = Unit
    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) = Unit
    override fun onAudioSessionIdChanged(audioSessionId: Int) = Unit
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) = Unit
    override fun onEvents(player: Player, events: Player.Events) = Unit
    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) = Unit
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = Unit
    override fun onVolumeChanged(volume: Float) = Unit
    override fun onRepeatModeChanged(repeatMode: Int) = Unit
    override fun onTimelineChanged(timeline: Timeline, reason: Int) = Unit
    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) = Unit
    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) = Unit
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) = Unit
    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) = Unit
    override fun onPlayerErrorChanged(error: PlaybackException?) = Unit
    override fun onCues(cueGroup: CueGroup) = Unit
    override fun onMetadata(metadata: Metadata) = Unit
    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) = Unit
}
