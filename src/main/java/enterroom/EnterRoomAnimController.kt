package enterroom

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.im.callback.BaseGiftController
import gift.PlayItem

/** Shows a member's entry into the room: the entry text on its layer for a few seconds, then reports it done. */
class EnterRoomAnimController : BaseGiftController() {
    var container: ConstraintLayout? = null
    var messageText: TextView? = null
    private val handler = Handler(Looper.getMainLooper())

    fun initialize() {
        container?.visibility = View.GONE
    }

    override fun showGift(item: PlayItem) {
        messageText?.text = item.content ?: item.origin?.content
        container?.visibility = View.VISIBLE
        handler.postDelayed({
            container?.visibility = View.GONE
            context?.let { it.listener.onPlaySuccess(it, item.key) }
        }, SHOW_MS)
    }

    override fun release() {
        handler.removeCallbacksAndMessages(null)
        container?.visibility = View.GONE
    }

    companion object {
        const val SHOW_MS = 3000L
    }
}
