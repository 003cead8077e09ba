package io.github.mivovio.app.ui.live.room

import app.model3.Member
import kotlinx.coroutines.flow.FlowCollector
import app.marker.Tagged

class UserDialogEventCollector<T>(private val activity: LiveRoomActivity1) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value is cast to Tagged, so other types throw; unmatched Tagged values are
        // ignored.
        when (val event = value as Tagged) {
            is ShowUserDialogParams -> {
                LiveRoomUserDialog.show(this.activity.supportFragmentManager, null, null)
            }
            is AtMember -> {
                val member: Member? = event.member
                // A mention is inserted only when a member is present.
                if (member != null) {
                    this.activity.insertMentionAndShowKeyboard(member)
                }
            }
        }
    }
}
