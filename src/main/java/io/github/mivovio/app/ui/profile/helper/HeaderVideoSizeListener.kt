/*
 * Forwards MediaPlayer video size changes to applyVideoScale so the crop transform follows the
 * video's dimensions.
 */
package io.github.mivovio.app.ui.profile.helper

import android.media.MediaPlayer

internal class HeaderVideoSizeListener(
    private val videoPlayer: HeaderVideoController
) : MediaPlayer.OnVideoSizeChangedListener {
    override fun onVideoSizeChanged(
        mediaPlayer: MediaPlayer,
        videoWidth: Int,
        videoHeight: Int
    ) {
        videoPlayer.applyVideoScale(videoWidth, videoHeight)
    }
}
