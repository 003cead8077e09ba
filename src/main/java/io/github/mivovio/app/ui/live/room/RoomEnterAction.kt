/*
 * Runs the room-entry steps in order. It adds the conversation fragment once and posts the pending
 * tip message on first entry. It then loads the room if it is not yet loaded and always refreshes
 * members, each step in roomViewModel's scope.
 */
package io.github.mivovio.app.ui.live.room

import androidx.fragment.app.commit
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.room_screen.LiveRoomConversationFragment
import kotlinx.coroutines.launch

internal class RoomEnterAction(private val activity: LiveRoomActivity) : () -> Unit {
    override fun invoke() {
        val a = activity
        // Checking the container first keeps repeated calls from stacking a second conversation
        // fragment.
        if (a.supportFragmentManager.findFragmentById(R.id.conversation_fragment_container) == null) {
            a.supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.conversation_fragment_container, LiveRoomConversationFragment(), null)
            }
        }
        val vm = a.roomViewModel
        if (!vm.isInRoom) {
            vm.applyList.value?.let { msg ->
                vm.viewModelScope.launch { InsertTipMessageCoroutine(msg) }
                // isInRoom flips only when applyList has a value, so a null list lets a later call
                // post the tip.
                vm.isInRoom = true
            }
        }
        val vm2 = a.roomViewModel
        val roomId = a.roomId
        if (!vm2.roomLoaded) vm2.viewModelScope.launch { LoadRoomDoneCoroutine(roomId) }
        a.intent?.getBooleanExtra("SAME_ROOM_ID", false) == false
        val vm3 = a.roomViewModel
        val roomId3 = a.roomId
        vm3.viewModelScope.launch { UpdateRoomMemberCoroutine(roomId3) }
    }
}
