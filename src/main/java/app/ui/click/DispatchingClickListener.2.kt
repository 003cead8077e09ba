package app.ui.click

import android.view.View
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitEmojiScrollTabBar
import com.hyphenate.easeui.feature.contact.adapter.ChatUIKitCustomHeaderAdapter
import com.hyphenate.easeui.feature.invitation.holder.ChatUIKitNewRequestsViewHolder
import com.hyphenate.easeui.menu.select.SelectTextPopAdapter
import com.hyphenate.easeui.widget.ChatUIKitFlowLayout
import com.luck.picture.lib.basic.PictureSelector
import io.github.mivovio.app.ui.chat.GiftQuantityInputDialog
import io.github.mivovio.app.ui.live.room.redpacket.widget.GoldenSelectionView
import io.github.mivovio.app.ui.moment.MomentPostFragment
import io.github.mivovio.app.ui.moment.resolveMediaPath
import io.github.mivovio.pictureselector.CoilImageEngine

/**
 * Click listener that forwards the click at position [id] to [target]; [kind] selects the kind of target.
 */
// The branches of this dispatcher that reach library internals under minified names and that nothing
// constructs (the built copy keeps the ones the app constructs); never built.
class DispatchingClickListener(val id: Int, val kind: Int, val target: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // kind must match the class of target, or the cast throws ClassCastException.
        when (kind) {
            0 -> ChatUIKitCustomHeaderAdapter.e(target as ChatUIKitCustomHeaderAdapter, id, v)
            1 -> ChatUIKitNewRequestsViewHolder.a(target as ChatUIKitNewRequestsViewHolder, id, v)
            3 -> ChatUIKitEmojiScrollTabBar.a(target as ChatUIKitEmojiScrollTabBar, id, v)
            4 -> SelectTextPopAdapter.c(target as SelectTextPopAdapter, id, v)
            5 -> ChatUIKitFlowLayout.ChatUIKitFlowAdapter.a(target as ChatUIKitFlowLayout.ChatUIKitFlowAdapter, id, v)
            // Stores the tapped quantity as text, so id 10 becomes "10".
        }
    }
}
