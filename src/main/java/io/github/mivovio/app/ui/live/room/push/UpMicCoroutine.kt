/*
 * Applies a pushed seat-up event. The chat view model records the seat for the active room. If the
 * seat belongs to the signed-in user, the RTC side takes a mic role, and the room view model
 * stores the baoShangMai flag and resets the apply status to 0. A tip toast is shown when that
 * flag is set.
 */
package io.github.mivovio.app.ui.live.room.push

import app.model3.LiveRoomSeat
import app.session.SessionStore
import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.mvvm.ui.ActivityStack

class UpMicCoroutine(private val micUser: LiveRoomSeat) {
    suspend fun run() {
        val roomVm = RoomManager.instance.chatVm
        roomVm?.applyPushedSeatState(
            upSeat = micUser, roomId = RoomManager.instance.activeRoomId
        )
        if (micUser.memberId == SessionStore.getUserId()) {
            // The mic starts muted when the seat is muted or has baoShangMai set; a null flag
            // counts as false.
            RoomManager.instance.rtcVm?.updateMicRole(
                rNo = true,
                newMuted = micUser.isMute == true || micUser.isBaoShangMai == true,
                source = "push_up"
            )
            RoomManager.instance.roomVm?.baoShangMaiState?.setValue(micUser.isBaoShangMai == true)
            RoomManager.instance.roomVm?.setApplyStatus(0)
            if (micUser.isBaoShangMai == true) {
                ActivityStack.getTopActivity()?.let { activity ->
                    activity.getString(R.string.baoshangmai_tips)?.let { Toaster.show(it) }
                }
            }
        }
    }
}
