/*
 * Maps each button of the member card dialog, by action code, to a profile, copy, chat, gift,
 * mention or report step. All steps except 0 read the dialog view model's loaded member. Actions
 * 0, 1, 2 and report leave the dialog open; the chat and mention actions always close it, and the
 * gift action closes it only when it opens.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import app.chat.model.ChatType
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog
import io.github.mivovio.app.ui.index.ReportFragment
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.copyToClipboard
import io.github.mivovio.vendor.imcore.client.ImClient
import util.TitleResolver

class UserDialogClickListener(
    val dialog: LiveRoomUserDialog,
    val action: Int
) : View.OnClickListener {

    override fun onClick(it: View) {
        when (action) {
            0 -> {
                UserHomeActivity.start(it.context, dialog.mMemberId)
            }
            1 -> {
                // Opens the paired member's profile; if no pair is loaded, nothing happens.
                dialog.mViewModel.members.value?.memberCpVo?.memberId?.let { memberId ->
                    UserHomeActivity.start(it.context, memberId)
                }


            }
            2 -> {
                dialog.mViewModel.members.value?.uid?.let { uid ->
                    val id = uid.toLong()
                    it.context.copyToClipboard(id.toString())
                    com.hjq.toast.Toaster.show(
                        dialog.getString(R.string.copied)
                    )
                }
            }
            3 -> {
                val member = dialog.mViewModel.members.value
                // The conversation is keyed by the dialog's member id; title and avatar come from
                // the loaded member and may be null.
                ImClient.openConversation(
                    it.context,
                    dialog.mMemberId.toString(),
                    TitleResolver.resolve(member),
                    member?.avatar,
                    ChatType.PRIVATE
                )
                dialog.dismiss()
            }

            4 -> {
                // The gift dialog opens only once the member is loaded; otherwise the click does
                // nothing and the dialog stays open.
                if (dialog.mViewModel.members.value != null) {
                    ChatGiftDialog.Companion.show(
                        dialog.parentFragmentManager,
                        1,
                        dialog.mMemberId,
                        dialog.mViewModel.members.value?.avatar
                    )
                    dialog.dismiss()
                }
            }
            5 -> {
                (RoomManager.instance.roomVm?.dispatchUiEvent(AtMember(dialog.mViewModel.members.value)))
                dialog.dismiss()
            }
            else -> {
                // Any action code above 5 falls through to reporting, even when the member is
                // still null.
                ReportFragment.launch(it.context, dialog.mViewModel.members.value)
            }
        }
    }

}
