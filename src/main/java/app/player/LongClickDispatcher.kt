/*
 * Routes one long press to owner-specific code chosen by kind. This lets a single listener class
 * serve the player overlay, a drag helper and chat message views.
 */
package app.player

import android.view.View
import androidx.core.view.DragStartHelper
import com.hyphenate.easeui.feature.chat.reply.ChatUIKitMessageReplyView
import com.hyphenate.easeui.menu.select.SelectTextHelper
import io.github.mivovio.vendor.easemob.chat.BaseMessageRow

/** Long-click listener shared by several owners; [kind] selects the behaviour run for [owner]. */
class LongClickDispatcher(
    val owner: Any,
    val kind: Int
) : View.OnLongClickListener {
    /**
     * The owner must have the type its kind expects, or the cast throws ClassCastException. Kind 2
     * always returns false. Any kind outside 0 to 4 long-clicks the row's bubble and returns false
     * when the bubble is null.
     */
    override fun onLongClick(v: View): Boolean = when (kind) {
        0 -> (owner as ControlComponentView).onPlayLongClick(v)
        1 -> (owner as DragStartHelper).onLongClick(v)
        2 -> false
        3 -> ChatUIKitMessageReplyView.b(owner as ChatUIKitMessageReplyView, v)
        4 -> SelectTextHelper.e(owner as SelectTextHelper, v)
        else -> (owner as BaseMessageRow).bubbleLayout?.performLongClick() == true
    }
}
