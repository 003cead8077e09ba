package io.github.mivovio.app.ui.live.room.member

import android.view.View
import io.github.mivovio.app.ui.live.room.LiveRoomUserDialog
import app.model3.Member

/**
 * Action 0 opens the member's user dialog; any other action hands the member to the select callback.
 * Both close the list dialog afterwards.
 */
internal class MemberClickListener(
    private val dialog : LiveRoomSelectMemberListDialog,
    private val member : Member,
    private val action : Int,
) : View.OnClickListener {
    override fun onClick(view : View) { when (action) {
        0 -> {
            // Shown on the parent's fragment manager so it stays open after this dialog is
            // dismissed.
            LiveRoomUserDialog.show(dialog.parentFragmentManager, member.id, member)
            dialog.dismiss()
        }
        else -> {
            dialog.selectCallback?.invoke(member)
            dialog.dismiss()
        }
    } }
}
