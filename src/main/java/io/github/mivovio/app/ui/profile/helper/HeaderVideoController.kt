/*
 * Runs the profile header's background video. The TextureView's surface callbacks create and tear
 * down a MediaPlayer, and three listener classes handle prepare, size change and error by calling
 * back into this controller. Playback starts only when playbackEnabled is true and a surface
 * texture is available. After preparing, the prepared listener swaps alpha so the video covers the
 * fallback image. An initialization error, a playback error or surface destruction each restore
 * the fallback and release the player and surface.
 */
package io.github.mivovio.app.ui.profile.helper

import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import androidx.appcompat.widget.AppCompatImageView
import io.github.mivovio.app.R
import io.github.mivovio.extension.logWarning

/**
 * Plays a muted, looping header background video on a [TextureView],
 * showing [fallbackView] until playback starts or when it fails.
 */
class HeaderVideoController(
    internal val videoView: TextureView,
    internal val fallbackView: AppCompatImageView,
    internal val pageName: String?
) : TextureView.SurfaceTextureListener {
    /**
     * Starts false and is checked by startPlayback and the prepared listener, so no video plays
     * until a caller sets it.
     */
    internal var playbackEnabled: Boolean = false
    /**
     * Non-null from creation until release; the listeners compare against it by identity so
     * callbacks from a released player are ignored.
     */
    internal var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null

    init {
        // Starts with the image visible and the video transparent until the prepared listener
        // swaps them.
        showFallback()
        videoView.surfaceTextureListener = this
    }

    /**
     * Clears the listeners before release so no callback reaches this controller afterwards; both
     * fields are null-checked, so repeated calls do nothing extra.
     */
    fun releasePlayer() {
        mediaPlayer?.apply {
            setOnPreparedListener(null)
            setOnVideoSizeChangedListener(null)
            setOnErrorListener(null)
            release()
        }
        mediaPlayer = null
        surface?.release()
        surface = null
    }

    internal fun showFallback() {
        fallbackView.alpha = 1f
        videoView.alpha = 0f
    }

    internal fun startPlayback(surfaceTexture: SurfaceTexture) {
        // The null check stops a second texture callback from creating a second player.
        if (!playbackEnabled || mediaPlayer != null) {
            return
        }

        val textureSurface = Surface(surfaceTexture)
        surface = textureSurface
        try {
            // The player is stored before setup so that the catch block's releasePlayer frees a
            // half-configured player too.
            MediaPlayer().also { createdPlayer ->
                mediaPlayer = createdPlayer
                createdPlayer.setSurface(textureSurface)
                videoView.resources
                    .openRawResourceFd(R.raw.main_bg_video)
                    .use { descriptor ->
                        createdPlayer.setDataSource(
                            descriptor.fileDescriptor,
                            descriptor.startOffset,
                            descriptor.length
                        )
                    }
                createdPlayer.isLooping = true
                createdPlayer.setVolume(0f, 0f)
                createdPlayer.setOnVideoSizeChangedListener(HeaderVideoSizeListener(this))
                createdPlayer.setOnPreparedListener(HeaderVideoPreparedListener(this))
                createdPlayer.setOnErrorListener(HeaderVideoErrorListener(this))
                // Preparation completes asynchronously, and HeaderVideoPreparedListener then
                // starts playback.
                createdPlayer.prepareAsync()
            }
        } catch (e: Exception) {
            logWarning(
                "Profile.HeaderVideo",
                "头部背景视频初始化失败 result=fallback page=$pageName stage=initialize errorType=${e.javaClass.simpleName}"
            )
            showFallback()
            releasePlayer()
        }
    }

    internal fun applyVideoScale(
        videoWidth: Int,
        videoHeight: Int
    ) {
        // Zero sizes, such as before layout or before the video size is known, leave the current
        // transform in place.
        if (videoView.width <= 0 || videoView.height <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return
        }

        val viewRatio = videoView.width.toFloat() / videoView.height.toFloat()
        val videoRatio = videoWidth.toFloat() / videoHeight.toFloat()
        // Only the axis on which the video is relatively wider is scaled up, as a center crop.
        // Example: a 1000x500 view (ratio 2) with 1920x1080 video (ratio about 1.78) gives scaleX
        // 1 and scaleY about 1.125.
        val scaleX = if (videoRatio > viewRatio) videoRatio / viewRatio else 1f
        val scaleY = if (videoRatio < viewRatio) viewRatio / videoRatio else 1f

        val matrix = Matrix()
        // Pivoting on the view center crops the overflow evenly on both sides.
        matrix.setScale(
            scaleX,
            scaleY,
            videoView.width / 2f,
            videoView.height / 2f
        )
        videoView.setTransform(matrix)
    }

    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        if (playbackEnabled) {
            startPlayback(surface)
        }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        showFallback()
        releasePlayer()
        // Returning true lets the TextureView release the SurfaceTexture itself, which is possible
        // because the player was released just above.
        return true
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        // Recomputes the crop for the new view size; does nothing when no player exists.
        mediaPlayer?.let { player ->
            applyVideoScale(player.videoWidth, player.videoHeight)
        }
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        // No-op.
    }
}
