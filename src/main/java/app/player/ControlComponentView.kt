/*
 * Overlay control for the video player that is visible only while playback runs. The player hands
 * it a ControlWrapper through attach and reports play states to onPlayStateChanged, which toggles
 * visibility. The other IControlComponent callbacks are left empty. Long presses on the inner
 * overlay go through LongClickDispatcher kind 0 into onPlayLongClick, which forwards them to
 * whatever listener was set with setPlayOnLongClickListener.
 */
package app.player

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import app.R
import app.ui.clicks.TaggedClickListener
import timber.log.Timber
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

class ControlComponentView(context: Context)
    : FrameLayout(context), IControlComponent {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Null until attach runs, so a pause reported before that shows nothing.
     */
    var controlWrapper : ControlWrapper? = null

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    /**
     * Hides the view in the error, preparing, prepared, completed, idle and aborted states and
     * shows it only while playing. On pause the view keeps its current visibility and asks the
     * wrapper to show the controls instead. Buffered or unlisted states change nothing.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_ERROR,
            VideoView.STATE_PREPARING,
            VideoView.STATE_PREPARED,
            VideoView.STATE_PLAYBACK_COMPLETED -> visibility = GONE
            VideoView.STATE_PLAYING -> visibility = VISIBLE
            VideoView.STATE_PAUSED -> controlWrapper?.show()
            VideoView.STATE_IDLE -> visibility = GONE
            VideoView.STATE_START_ABORT -> {
                visibility = GONE
            }
            VideoView.STATE_BUFFERED -> {}
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}

    override fun setProgress(duration: Int, position: Int) {

    }


    private var playLongClickListener: View.OnLongClickListener? = null

    private val overlayView : View

    fun setPlayOnLongClickListener(listener: View.OnLongClickListener?) {
        playLongClickListener = listener
    }

    /**
     * Returns the set listener's result, or false when no listener is set, which leaves the long
     * press unconsumed.
     */
    fun onPlayLongClick(view: View): Boolean {
        Timber.k("长按")
        var handled = false
        playLongClickListener?.let { listener ->
            Timber.k("长按回调")
            handled = listener.onLongClick(view)
        }

        return handled
    }
    /**
     * Inflation has to come before findViewById, or the overlay would not be found. The view
     * starts hidden until a playing state arrives.
     */
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_control_component, this, true)
        overlayView = findViewById(R.id.component_overlay)
        visibility = GONE
        overlayView.setOnClickListener(TaggedClickListener(this, 2))
        // Kind 0 makes the dispatcher call onPlayLongClick on this view.
        overlayView.setOnLongClickListener(LongClickDispatcher(this, 0))
    }

}
