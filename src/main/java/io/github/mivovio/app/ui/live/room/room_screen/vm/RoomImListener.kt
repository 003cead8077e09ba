/*
 * Receives group events from the IM client on behalf of the room view model and drops any event
 * whose group id is not the current room. Most events that pass this check are only logged with a
 * count, a flag or a reason. Dismissal and owner changes do nothing beyond the check. An
 * announcement change is logged through a flag-appending helper, and when the text is not blank it
 * also becomes a local tips message on the public screen.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

import app.chat.model.ChatMessage
import app.chat.model.ChatRoomInfo
import app.chat.model.ChatType
import app.chat.model.MessageContent
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.extension.logInfo
import io.github.mivovio.vendor.imcore.client.GroupEventListener
import io.github.mivovio.vendor.imcore.client.KickReason

/**
 * Its only state is the view model, which is used for the current-room check and for adding local
 * messages.
 */
class RoomImListener(private val viewModel: RoomImViewModel) : GroupEventListener {
    override fun onGroupAttributesChanged(
        groupID: String,
        attrs: Map<*, *>,
    ) {
        // 只处理当前房间的回调。
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
        // Only the number of changed attributes is logged; their keys and values are not kept.
        logInfo(
            "Im.公屏",
            "聊天室属性 result=updated count=${attrs.size}",
        )
    }
    override fun onGroupMemberEvent(
        reason: KickReason,
        groupID: String,
    ) {
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
        // The kick reason is written to the log in its string form, and the view model is not
        // updated.
        logInfo(
            "Im.公屏",
            "聊天室移除 result=removed reason=$reason",
        )
    }
    override fun onGroupDismissed(groupID: String) {
        // Other than the room check, a dismissal has no effect.
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
    }
    /**
     * A join of the current room only writes a log line.
     */
    override fun onGroupJoined(groupID: String) {
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
        logInfo("Im.公屏", "聊天室状态 result=destroyed")
    }
    override fun onGroupInfoChanged(chatRoomInfo: ChatRoomInfo) {
        // Here the room id is taken from the info object, because this callback receives no
        // separate group id.
        if (!viewModel.isCurrentRoom(chatRoomInfo.roomId)) {
            return
        }
        logInfo("Im.公屏", "聊天室详情 result=changed")
    }
    override fun onGroupLeft(groupID: String) {
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
        logInfo("Im.公屏", "聊天室所有者 result=changed")
    }
    override fun onGroupMuted(groupID: String) {
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
        logInfo("Im.公屏", "聊天室管理员 result=added")
    }
    override fun onGroupUnmuted(groupID: String) {
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
        logInfo("Im.公屏", "聊天室管理员 result=removed")
    }
    override fun onGroupAdminsChanged(
        groupID: String,
        admins: List<*>,
    ) {
        // Only the size of the admins list is logged; the admins themselves are not stored.
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
        logInfo(
            "Im.公屏",
            "聊天室属性 result=removed count=${admins.size}",
        )
    }
    override fun onGroupOwnerChanged(groupID: String) {
        // Owner changes pass through the room check and are then ignored.
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
    }
    override fun onAllMemberMuteStateChanged(
        groupID: String,
        muted: Boolean,
    ) {
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
        // The muted flag is logged as true or false, and the view model's state does not change.
        logInfo(
            "Im.公屏",
            "聊天室全员禁言 result=changed muted=$muted",
        )
    }
    override fun onAnnouncementChanged(
        groupID: String,
        announcement: String?,
    ) {
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
        // The flag is true only when the announcement is non-null and has at least one
        // non-whitespace character; null, empty and blank text all give false.
        RequestHelpers.logWithFlag(
            StringBuilder("聊天室公告 result=changed hasContent="),
            !announcement.isNullOrBlank(),
            "Im.公屏",
        )
        // 公告非空时在公屏插入一条本地提示。
        announcement?.takeIf { it.isNotBlank() }?.let { content ->
            viewModel.addLocalMessage(
                ChatMessage(
                    targetId = viewModel.activeRoomId.toString(),
                    conversationType = ChatType.CHATROOM,
                    content =
                        MessageContent.CustomMessage(
                            objectName = "local:tipsMessage",
                            content = content,
                        ),
                ),
            )
        }
    }
    /**
     * users is a map here, so the logged count is its number of entries, unlike the list sizes in
     * the callbacks below.
     */
    override fun onMuteListAdded(
        groupID: String,
        users: Map<*, *>,
    ) {
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
        logInfo(
            "Im.公屏",
            "聊天室禁言列表 result=added count=${users.size}",
        )
    }
    override fun onMuteListRemoved(
        groupID: String,
        users: List<*>,
    ) {
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
        logInfo(
            "Im.公屏",
            "聊天室禁言列表 result=removed count=${users.size}",
        )
    }
    override fun onWhiteListAdded(
        groupID: String,
        users: List<*>,
    ) {
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
        logInfo(
            "Im.公屏",
            "聊天室白名单 result=added count=${users.size}",
        )
    }
    override fun onWhiteListRemoved(
        groupID: String,
        users: List<*>,
    ) {
        if (!viewModel.isCurrentRoom(groupID)) {
            return
        }
        logInfo(
            "Im.公屏",
            "聊天室白名单 result=removed count=${users.size}",
        )
    }
}
