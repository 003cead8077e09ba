/*
 * Overlay control component for the video player: it stays hidden until playback starts, toggles
 * play and pause when its inner view is tapped, and passes long presses to a listener set from
 * outside. The player hands it a ControlWrapper through attach, and every tap and the paused state
 * depend on that wrapper, so taps before attach do nothing.
 */
package com.github.iielse.imageviewer.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.github.iielse.imageviewer.R
import timber.log.Timber
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

class FullControlView(context: Context) : FrameLayout(context), IControlComponent {
    private val clickView: View
    private var controlWrapper: ControlWrapper? = null
    private var playLongClickListener: OnLongClickListener? = null
    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayerStateChanged(playerState: Int) {}

    /**
     * The view is visible only while playing. In the paused state it asks the wrapper to show the
     * controls and leaves its own visibility unchanged. Any state not listed is ignored.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // error, preparing, prepared, start aborted
            -1, 1, 2, 8 -> {
                visibility = GONE
            }
            // playing
            3 -> {
                visibility = VISIBLE
            }
            // paused
            4 -> controlWrapper?.show()
            // idle, playback completed
            0, 5 -> {
                visibility = GONE
            }
            else -> {
            }
        }
    }

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}

    /**
     * Inflates its layout into itself and starts hidden, so nothing shows before the first playing
     * state arrives.
     */
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.a, this, true)
        clickView = findViewById(R.id.d)
        visibility = GONE
        clickView.setOnClickListener {
            // isPlaying is read in each branch. With no wrapper, both checks are false and the tap
            // is ignored.
            if (controlWrapper?.run { isPlaying } == true) {
                controlWrapper?.pause()
            } else if (controlWrapper?.run { !isPlaying } == true) {
                controlWrapper?.start()
            }
        }

        // Returns the listener's result, so the listener decides whether the long press is
        // consumed. Without a listener it returns false and the press is not consumed.
        clickView.setOnLongClickListener {
            Timber.p("长按")
            if (playLongClickListener != null) {
                Timber.p("长按回调")
                return@setOnLongClickListener playLongClickListener!!.onLongClick(it)
            }
            return@setOnLongClickListener false
        }
    }

    /**
     * Passing null removes the current listener.
     */
    fun setPlayOnLongClickListener(listener: OnLongClickListener?) {
        this.playLongClickListener = listener
    }
}
