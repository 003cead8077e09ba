/*
 * Turns a live room's announcement text into a received chat-room text message attributed to the
 * room owner, ready to be appended to the public screen. The owner's profile comes from the room's
 * own member detail when that detail's id matches the owner and has a nickname; otherwise it comes
 * from an IM profile lookup. A blank announcement, a missing owner id or a missing or mismatched
 * profile logs a skip and returns null, so nothing is shown.
 */
package io.github.mivovio.app.ui.live.room.room_screen.helper

import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.LakiUiMessage as ChatUiMessage
import app.chat.model.ChatUserInfo
import app.chat.model.MessageContent
import app.chat.model.MessageDirection
import com.google.gson.Gson
import io.github.mivovio.extension.logInfo
import io.github.mivovio.vendor.imcore.ImManager
import app.model3.LiveRoom

object RoomEntryAnnouncementFactory {
    /**
     * 公告非空时才解析房主资料：优先用房间自带的房主资料，否则查询 IM 资料。
     */
    suspend fun createRoomAnnouncement(roomId: Long?, roomInfo: LiveRoom?): ChatUiMessage? {
        val gonggao = roomInfo?.gonggao?.takeIf { it.isNotBlank() } ?: run {
            logInfo(LOG_TAG, "进房房间公告 result=skip reason=empty_content")
            return null
        }

        val ownerId = roomInfo.memberId ?: run {
            logInfo(LOG_TAG, "进房房间公告 result=skip reason=missing_owner_id")
            return null
        }
        // A member detail for someone other than the owner, or one with a blank nickname, is
        // ignored and falls through to the IM lookup.
        val roomDetail = roomInfo.memberDetailVo
            ?.takeIf { it.id == ownerId && !it.nickname.isNullOrBlank() }

        val userInfo = if (roomDetail != null) {
            ChatUserInfo(
                userId = ownerId.toString(),
                name = roomDetail.nickname,
                avatar = roomDetail.avatar,
                sex = roomDetail.sex,
                countryFlag = roomDetail.countryFlag,
                toukuangImage = roomDetail.toukuangImage,
                toukuang = roomDetail.toukuang,
                extra = Gson().toJson(roomDetail)
            )
        } else {
            ImManager.fetchProfile(ownerId.toString(), "room_entry_announcement") as? ChatUserInfo
        } ?: run {
            logInfo(LOG_TAG, "进房房间公告 result=skip reason=missing_owner_info")
            return null
        }
        // Checked again here because the fetched profile may belong to another id or lack a name.
        if (userInfo.userId != ownerId.toString() || userInfo.name.isNullOrBlank()) {
            logInfo(LOG_TAG, "进房房间公告 result=skip reason=missing_owner_info")
            return null
        }

        // The message id is the room id string, so a second announcement for the same room
        // replaces the first if it is still the last list entry in appendMessage. sentTime 0 keeps
        // it out of the clear-screen notice filter.
        val chatMessage = ChatMessage(
            messageId = roomId.toString(),
            conversationType = ChatType.CHATROOM,
            content = MessageContent.TextMessage(gonggao, null),
            targetId = ownerId.toString(),
            sentTime = 0L,
            userInfo = userInfo,
            direction = MessageDirection.RECEIVE
        )
        return ChatUiMessage(
            message = chatMessage,
            userInfo = chatMessage.userInfo,
            progress = 0
        )
    }

    private const val LOG_TAG = "Im.公屏"
}
