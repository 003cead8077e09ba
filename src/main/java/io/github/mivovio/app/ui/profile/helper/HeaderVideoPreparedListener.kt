/*
 * When the controller's current player finishes preparing and playback is still enabled, sets the
 * crop, starts the video and swaps alpha to reveal it over the fallback image.
 */
package io.github.mivovio.app.ui.profile.helper

import android.media.MediaPlayer

internal class HeaderVideoPreparedListener(
    private val videoPlayer: HeaderVideoController
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        if (videoPlayer.mediaPlayer === mediaPlayer && videoPlayer.playbackEnabled) {
            videoPlayer.applyVideoScale(mediaPlayer.videoWidth, mediaPlayer.videoHeight)
            mediaPlayer.start()
            videoPlayer.videoView.alpha = 1f
            videoPlayer.fallbackView.alpha = 0f
        }
    }
}
