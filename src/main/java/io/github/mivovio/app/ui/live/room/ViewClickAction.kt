/*
 * Turns a click into leaving the current room, using the room detail's member id; a null view
 * model makes the click do nothing.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.ui.live.room.vm.LiveRoomViewModel

//离开房间action
class ViewClickAction(
    val viewModel: LiveRoomViewModel?
) : (View) -> Unit {
    override fun invoke(view: View) {
        viewModel?.let { vm ->
            val roomDetail = vm.roomDetail.value

            // With no room detail loaded yet, leaveRoom receives null.
            LiveRoomViewModel.leaveRoom(roomDetail?.memberId)
        }
    }
}
