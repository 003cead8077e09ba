package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.chat.ConversationListFragment
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment

/**
 * The user's messages over the room (the room's unread badge opens it): the conversation list in the
 * sheet's container. Written from its callers: show(fragmentManager).
 */
class LiveRoomChatDialog : BaseBottomDialogFragment(R.layout.dialog_live_room_chat, R.style.BottomDialog) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.image_view, ConversationListFragment()).commit()
        }
    }

    companion object {
        fun show(manager: FragmentManager) = LiveRoomChatDialog().show(manager, "LiveRoomChatDialog")
    }
}
