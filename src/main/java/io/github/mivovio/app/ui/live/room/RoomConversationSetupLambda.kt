/*
 * Runs once a token is available: swaps in a fresh conversation fragment, shows the entry
 * announcement the first time room details have a name, then joins the room if needed and
 * refreshes its member list.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.room_screen.LiveRoomConversationFragment

class RoomConversationSetupLambda(
    private val activity: LiveRoomActivity1,
) : ((String) -> Unit) {

    override fun invoke(token: String) {
        // 加载聊天容器
        activity.supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            // 替换原先的聊天容器
            replace(R.id.room_chat_container, LiveRoomConversationFragment())
            commit()
        }
        // 进房公告只处理一次
        RoomManager.getInstance().apply {
            // isLoaded is set only once a name exists, so a call before room details arrive leaves
            // it false and a later call retries.
            roomVm?.takeIf { !it.isLoaded }?.let { roomVm ->
                roomVm.roomDetail.value?.name?.let { title ->
                    screenVm?.handleEntryAnnouncement(title, roomVm.roomDetail.value)
                    roomVm.isLoaded = true
                }
            }
        }
        activity.apply {
            // 加入房间
            if (!alreadyInRoom) RoomManager.getInstance().roomVm?.requestEnterRoom(roomId, false)
            RoomManager.getInstance().roomVm?.updateRoomMember(roomId)
        }
    }
}
