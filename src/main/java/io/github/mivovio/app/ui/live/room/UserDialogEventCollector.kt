/*
 * Turns Tagged events from a flow into actions on the room activity. It opens the user dialog,
 * opens the gift dialog in live-room mode, or inserts a mention of a member and shows the
 * keyboard, and it ignores any other Tagged type.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.Member
import kotlinx.coroutines.flow.FlowCollector
import app.marker.Tagged
import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog
import io.github.mivovio.app.ui.live.room.vm.ShowAutoSendGift

class UserDialogEventCollector<T>(private val activity: LiveRoomActivity1) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not Tagged makes this cast throw a ClassCastException.
        when (val event = value as Tagged) {
            is ShowUserDialogParams -> {
                LiveRoomUserDialog.show(this.activity.supportFragmentManager, null, null)
            }
            is ShowAutoSendGift -> {
                ChatGiftDialog.show(this.activity.supportFragmentManager, ChatGiftDialog.MODE_LIVE_ROOM, null, null)
            }
            is AtMember -> {
                val member: Member? = event.member
                // An AtMember event without a member does nothing.
                if (member != null) {
                    this.activity.insertMentionAndShowKeyboard(member)
                }
            }
        }
    }
}
