/*
 * Handles a member leaving the room, and does nothing when the user is not in a room. Otherwise it
 * passes the viewer count to the room view model. It then removes another member from the member
 * list by id, while the current user's own departure makes the app leave the room.
 */
package io.github.mivovio.app.ui.live.room.push

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import app.message.MessageT8
import app.model3.Member
import app.session.SessionStore

/**
 * 用户离开事件处理
 */
class UserLeaveRoomAction(
    private val leaveEvent: MessageT8
) {
    fun run() {
        if (!RoomManager.instance.isInRoom()) {
            return
        }

        // 更新在线人数
        RoomManager.instance.roomVm?.let { RequestHelpers.setOrDefault(leaveEvent.memberCount, 0, it.viewerCount) }

        // 离开房间人为其他人
        val id = leaveEvent.memberId
        val time = SessionStore.getUserId()
        // A null member id is treated as someone else, so it never triggers leaving. The list is
        // still reassigned even when no matching member is removed.
        if (id == null || id != time) {
            RoomManager.instance.roomVm?.let { vm ->
                val leaveMemberId = leaveEvent.memberId
                val member = vm.memberList.value?.find { it.id == leaveMemberId }
                val newList = ArrayList<Member>()

                vm.memberList.value?.let {
                    newList.addAll(it)
                }

                if (member != null) {
                    newList.remove(member)
                }

                vm.memberList.value = newList
            }
            return
        }

        // 离开者为当前用户时退出房间
        RoomManager.instance.leaveRoom()
    }

}
