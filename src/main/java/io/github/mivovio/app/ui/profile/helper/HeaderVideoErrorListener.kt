/*
 * Handles MediaPlayer errors for HeaderVideoController by logging, showing the fallback image and
 * releasing the player, but only for the controller's current player.
 */
package io.github.mivovio.app.ui.profile.helper

import android.media.MediaPlayer
import io.github.mivovio.extension.logWarning

internal class HeaderVideoErrorListener(
    private val videoPlayer: HeaderVideoController
) : MediaPlayer.OnErrorListener {
    override fun onError(
        mediaPlayer: MediaPlayer,
        what: Int,
        extra: Int
    ): Boolean {
        if (videoPlayer.mediaPlayer === mediaPlayer) {
            logWarning(
                "Profile.HeaderVideo",
                "头部背景视频播放失败 result=fallback page=${videoPlayer.pageName} stage=playback what=$what extra=$extra"
            )
            videoPlayer.showFallback()
            videoPlayer.releasePlayer()
        }
        // Returning true marks the error handled, so MediaPlayer does not also call a completion
        // listener.
        return true
    }
}
