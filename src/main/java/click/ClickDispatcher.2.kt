package click

import android.view.View
import app.session.SessionStore
import com.google.gson.Gson
import com.hyphenate.easeui.base.ChatUIKitBaseRecyclerViewAdapter
import com.hyphenate.easeui.feature.chat.forward.adapter.ChatUIKitContactForwardAdapter
import com.hyphenate.easeui.model.ChatUIKitUser
import io.github.mivovio.app.ui.live.room.LiveRoomEmojiDialog
import io.github.mivovio.app.ui.live.room.vm.LiveRoomSeatViewModel
import io.github.mivovio.extension.intOrDefault
import app.model3.LiveRoomEmoji
import ring.CPRingAdapter
import ring.CPRingItem

/**
 * Click listener shared by several views; [type] selects the handler, which reads its arguments from p1..p3.
 */
// The branches of this dispatcher that reach library internals under minified names and that nothing
// constructs (the built copy keeps the ones the app constructs); never built.
class ClickDispatcher(
    private val type: Int,
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any type other than 0 or 1 runs the emoji branch, which expects a seat view model (which
        // may be null), a LiveRoomEmoji and a LiveRoomEmojiDialog.
        when (type) {
            TYPE_CONTACT_FORWARD -> {
                ChatUIKitContactForwardAdapter.e(
                    p1 as ChatUIKitUser,
                    p2 as ChatUIKitBaseRecyclerViewAdapter.ViewHolder,
                    p3 as ChatUIKitContactForwardAdapter,
                    v
                )
            }
        }
    }

    companion object {
        const val TYPE_CONTACT_FORWARD = 0
        const val TYPE_CP_RING_ADAPTER = 1
    }
}
