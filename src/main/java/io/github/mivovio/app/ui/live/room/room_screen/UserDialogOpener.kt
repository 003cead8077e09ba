/*
 * Opens LiveRoomUserDialog from the parent fragment manager for a tapped @ mention. A null mention
 * or a null id returns without showing anything.
 */
package io.github.mivovio.app.ui.live.room.room_screen

import app.mention.MentionUser
import io.github.mivovio.app.ui.live.room.LiveRoomUserDialog

/**
 * @ 提及的点击回调.
 * 收到 MentionUser 时打开用户详情.
 */
internal class UserDialogOpener(
    private val fragment: LiveRoomConversationFragment
) : (MentionUser?) -> Unit {
    override fun invoke(mention: MentionUser?) {
        val targetUserId = mention?.id?.toLong() ?: return
        LiveRoomUserDialog.show(fragment.parentFragmentManager, targetUserId, null)
    }
}
