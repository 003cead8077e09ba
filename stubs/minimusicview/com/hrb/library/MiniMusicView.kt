// Stand-in for MiniMusicView (com.hrb.library, not served): a small player bar (play/pause button, title,
// progress) that plays one music file or URL with Android's MediaPlayer.
package com.hrb.library

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

open class MiniMusicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface OnMusicStateListener {
        fun onPrepared(duration: Int) {}
        fun onError(what: Int, extra: Int) {}
        fun onMusicPlayComplete() {}
    }

    private val playButton = ImageView(context)
    private val titleView = TextView(context)
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private var player: MediaPlayer? = null
    private var listener: OnMusicStateListener? = null
    private val tick = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (p.isPlaying) {
                progressBar.progress = p.currentPosition
                postDelayed(this, 500)
            }
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        playButton.setImageResource(android.R.drawable.ic_media_play)
        playButton.setOnClickListener { if (isPlaying()) pausePlayMusic() else resumePlayMusic() }
        addView(playButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val column = LinearLayout(context).apply { orientation = VERTICAL }
        titleView.maxLines = 1
        column.addView(titleView)
        column.addView(progressBar)
        addView(column, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setOnMusicStateListener(listener: OnMusicStateListener?) {
        this.listener = listener
    }

    fun setTitleText(text: CharSequence?) {
        titleView.text = text
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    /** Stops what plays and plays [path] (a file path or URL) from the start. */
    fun startPlayMusic(path: String?) {
        stopPlayMusic()
        if (path.isNullOrEmpty()) return
        val p = MediaPlayer()
        player = p
        p.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
        p.setOnPreparedListener {
            progressBar.max = it.duration
            it.start()
            playButton.setImageResource(android.R.drawable.ic_media_pause)
            post(tick)
            listener?.onPrepared(it.duration)
        }
        p.setOnCompletionListener {
            playButton.setImageResource(android.R.drawable.ic_media_play)
            progressBar.progress = progressBar.max
            listener?.onMusicPlayComplete()
        }
        p.setOnErrorListener { _, what, extra ->
            stopPlayMusic()
            listener?.onError(what, extra)
            true
        }
        try {
            p.setDataSource(path)
            p.prepareAsync()
        } catch (e: Exception) {
            stopPlayMusic()
            listener?.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        }
    }

    fun pausePlayMusic() {
        player?.takeIf { it.isPlaying }?.pause()
        playButton.setImageResource(android.R.drawable.ic_media_play)
    }

    fun resumePlayMusic() {
        val p = player ?: return
        p.start()
        playButton.setImageResource(android.R.drawable.ic_media_pause)
        post(tick)
    }

    fun stopPlayMusic() {
        removeCallbacks(tick)
        player?.let {
            it.setOnCompletionListener(null)
            it.setOnErrorListener(null)
            it.release()
        }
        player = null
        progressBar.progress = 0
        playButton.setImageResource(android.R.drawable.ic_media_play)
    }

    override fun onDetachedFromWindow() {
        stopPlayMusic()
        super.onDetachedFromWindow()
    }
}
