/*
 * Adapts a Media3 ExoPlayer to AbstractPlayer. initPlayer builds the engine, setDataSource turns a
 * URL or asset descriptor into a progressive MediaSource, and prepareAsync gives that source to
 * the engine and starts it. Media3PlayerListener receives engine callbacks, updates the internal
 * preparing, buffering and firstFrameRendered flags, and calls notifyRenderStarted. Calls are
 * expected in the order initPlayer, setDataSource, prepareAsync. reset clears the source and flags
 * so the instance can be reused, and release drops the engine until initPlayer runs again.
 */
package io.github.mivovio.dkvideoplayer.player

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDescriptorDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.common.AudioAttributes
import io.github.mivovio.extension.logWarning
import app.media.asset.TransferByteCounter
import xyz.doikki.videoplayer.player.AbstractPlayer

open class Media3Player(context: Context) : AbstractPlayer() {

    private val appContext: Context = context.applicationContext
    private val speedMeter: TransferByteCounter = TransferByteCounter()

    /**
     * Null before initPlayer and after release, which is why each engine call checks it first.
     */
    internal var exoPlayer: ExoPlayer? = null
    private var mediaSource: MediaSource? = null
    /**
     * Set by prepareAsync and cleared at the first STATE_READY or on error; while it is true,
     * buffering-start events and the render-start event are held back.
     */
    internal var preparing: Boolean = false
    internal var buffering: Boolean = false
    /**
     * Keeps MEDIA_INFO_RENDERING_START to at most once per preparation.
     */
    private var renderStarted: Boolean = false
    internal var firstFrameRendered: Boolean = false

    private val playerListener: Media3PlayerListener = Media3PlayerListener(this)

    // Lets the listener reach the protected event listener of the base player.
    internal val eventListener: AbstractPlayer.PlayerEventListener?
        get() = mPlayerEventListener

    override fun initPlayer() {
        val builder = ExoPlayer.Builder(appContext)
        val mainLooper = android.os.Looper.getMainLooper()
        // The main looper makes engine callbacks, and the task posted in prepareAsync, run on the
        // main thread.
        builder.setLooper(mainLooper)
        val audioAttributes = AudioAttributes.DEFAULT
        builder.setAudioAttributes(audioAttributes, false)
        val player = builder.build()
        player.addListener(playerListener)
        exoPlayer = player
        setOptions()
    }

    override fun setDataSource(
        path: String?,
        headers: Map<String?, String?>?
    ) {
        // Cleared first, so a blank path or a failed build leaves no earlier source and
        // prepareAsync reports an error.
        mediaSource = null
        if (path.isNullOrBlank()) {
            return
        }
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val requestHeaders = headers ?: emptyMap<String, String>()
        // Replace the default request headers with the given ones.
        dataSourceFactory.setDefaultRequestProperties(requestHeaders.entries.filter { it.key != null && it.value != null }.associate { it.key!! to it.value!! })
        // DefaultDataSource sends http(s) URIs to the HTTP factory and reads local schemes itself;
        // speedMeter observes both for getTcpSpeed.
        val upstreamFactory =
            DefaultDataSource.Factory(appContext, dataSourceFactory)
        upstreamFactory.setTransferListener(speedMeter)
        val uri = Uri.parse(path)
        buildMediaSource(uri, upstreamFactory)
    }

    override fun setDataSource(descriptor: AssetFileDescriptor?) {
        mediaSource = null
        if (descriptor == null) {
            return
        }
        val uri = Uri.parse("assetfd://media")
        // No transfer listener is attached here, so descriptor reads do not reach getTcpSpeed.
        val dataSourceFactory =
            DataSource.Factory {
                FileDescriptorDataSource(
                    descriptor.fileDescriptor,
                    descriptor.startOffset,
                    descriptor.length
                )
            }
        buildMediaSource(uri, dataSourceFactory)
    }

    override fun start() {
        exoPlayer?.playWhenReady = true
    }

    override fun pause() {
        exoPlayer?.playWhenReady = false
    }

    override fun stop() {
        exoPlayer?.stop()
    }

    /**
     * Leaves the engine stopped, empty and paused at speed 1 with the flags cleared; setDataSource
     * must run again before prepareAsync.
     */
    override fun reset() {
        preparing = false
        buffering = false
        renderStarted = false
        firstFrameRendered = false
        mediaSource = null
        exoPlayer?.apply {
            stop()
            clearMediaItems()
            playWhenReady = false
            setPlaybackSpeed(1f)
        }
        speedMeter.onPrepare()
        setOptions()
    }

    override fun isPlaying(): Boolean {
        val player = exoPlayer ?: return false
        // Buffering counts as playing: playWhenReady in STATE_BUFFERING returns true.
        return player.playWhenReady && player.playbackState != Player.STATE_IDLE && player.playbackState != Player.STATE_ENDED
    }

    override fun seekTo(time: Long) {
        exoPlayer?.seekTo(time.coerceAtLeast(0L))
    }

    override fun release() {
        val player = exoPlayer
        // Cleared before release, so a queued reportMissingSource no longer matches this engine
        // and stays silent.
        exoPlayer = null
        mediaSource = null
        player?.removeListener(playerListener)
        player?.release()
        speedMeter.onReset()
    }

    override fun getCurrentPosition(): Long {
        val player = exoPlayer ?: return 0L
        return player.getCurrentPosition().coerceAtLeast(0L)
    }

    override fun getDuration(): Long {
        val player = exoPlayer ?: return 0L
        // An unknown duration comes back as the negative C.TIME_UNSET and is reported as 0.
        return player.getDuration().coerceAtLeast(0L)
    }

    override fun getBufferedPercentage(): Int {
        return exoPlayer?.getBufferedPercentage() ?: 0
    }

    override fun setSurface(surface: Surface?) {
        exoPlayer?.setVideoSurface(surface)
    }

    override fun setDisplay(holder: SurfaceHolder?) {
        exoPlayer?.setVideoSurfaceHolder(holder)
    }

    override fun setVolume(v1: Float, v2: Float) {
        // Averages the two channels into the engine's single volume: 0.4 and 1.0 give 0.7, while
        // 1.5 and 1.5 clamp to 1.
        exoPlayer?.volume = ((v1 + v2) / 2f).coerceIn(0f, 1f)
    }

    override fun setLooping(isLooping: Boolean) {
        exoPlayer?.setRepeatMode(
            if (isLooping) {
                Player.REPEAT_MODE_ONE
            } else {
                Player.REPEAT_MODE_OFF
            }
        )
    }

    override fun setOptions() {
        exoPlayer?.setSeekParameters(SeekParameters.CLOSEST_SYNC)
    }

    override fun setSpeed(speed: Float) {
        exoPlayer?.setPlaybackSpeed(speed)
    }

    override fun getSpeed(): Float {
        return exoPlayer?.playbackParameters?.speed ?: 1f
    }

    override fun getTcpSpeed(): Long {
        return speedMeter.snapshotTransferRate()
    }

    override fun prepareAsync() {
        val player = exoPlayer ?: return
        val source = mediaSource
        if (source == null) {
            // Posted rather than reported inline, so onError arrives after prepareAsync returns.
            Handler(player.applicationLooper).post {
                reportMissingSource(player)
            }
            return
        }
        // The listener turns preparing into a single onPrepared at the first STATE_READY.
        preparing = true
        buffering = false
        renderStarted = false
        firstFrameRendered = false
        speedMeter.onPrepare()
        player.setMediaSource(source)
        player.playWhenReady = true
        player.prepare()
    }

    private fun buildMediaSource(uri: Uri, dataSourceFactory: DataSource.Factory) {
        // A failure only logs; mediaSource stays null and the error surfaces later in
        // prepareAsync.
        try {
            val mediaSourceFactory =
                ProgressiveMediaSource.Factory(
                    dataSourceFactory,
                    DefaultExtractorsFactory()
                )
            mediaSource = mediaSourceFactory.createMediaSource(MediaItem.Builder().setUri(uri).build())
        } catch (error: IllegalArgumentException) {
            logWarning("Video.Media3Player", "视频数据源创建失败 result=fail reason=invalid_source")
        } catch (error: IllegalStateException) {
            logWarning("Video.Media3Player", "视频数据源创建失败 result=fail reason=unsupported_source")
        }
    }

    private fun reportMissingSource(player: ExoPlayer) {
        if (exoPlayer === player && mediaSource == null) {
            logWarning("Video.Media3Player", "视频准备终止 result=fail reason=missing_source")
            mPlayerEventListener?.onError()
        }
    }

    /**
     * Sends the render-start event once the player is prepared and playing and, for media with a
     * video track, has drawn its first frame. The listener calls this from STATE_READY,
     * onRenderedFirstFrame and onIsPlayingChanged, so the last condition to be met triggers it.
     */
    internal fun notifyRenderStarted() {
        val player = exoPlayer ?: return
        if (preparing || renderStarted || !player.isPlaying) {
            return
        }
        if (player.currentTracks.containsType(C.TRACK_TYPE_VIDEO) && !firstFrameRendered) {
            return
        }
        renderStarted = true
        mPlayerEventListener?.onInfo(MEDIA_INFO_RENDERING_START, 0)
    }
}
