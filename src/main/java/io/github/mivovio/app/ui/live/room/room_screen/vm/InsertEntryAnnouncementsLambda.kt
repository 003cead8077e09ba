/*
 * Appends a local tips message that carries the given text. If the factory returns a room
 * announcement for this room and owner, the announcement is placed right after that tip. The
 * trimmed list is then written back to the view model's messages.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.MessageContent
import app.chat.model.UiMessage
import app.model3.LiveRoom
import io.github.mivovio.app.ui.live.room.room_screen.helper.RoomEntryAnnouncementFactory
import io.github.mivovio.extension.logInfo

/**
 * 追加进房提示，并把房间公告插到提示之后。
 */
internal class InsertEntryAnnouncementsLambda(
    private val viewModel: RoomImViewModel,
    private val text: String,
    private val owner: LiveRoom?
) {

    suspend fun invoke() {
        val tipMessage = ChatMessage(
            conversationId = viewModel.roomId.toString(),
            type = ChatType.CHATROOM,
            content = MessageContent.CustomMessage(
                customMessageType = "local:tipsMessage",
                content = text
            )
        )
        // This message is kept in a variable so that indexOf below can find it in the list that
        // appendMessage updated.
        val insertedMessage = UiMessage(tipMessage, tipMessage.userInfo, 0)
        viewModel.appendMessage(insertedMessage)
        // When there is no announcement, only the tip is added and nothing is logged.
        val announcement = RoomEntryAnnouncementFactory.createRoomAnnouncement(viewModel.roomId, owner)
            ?: return
        val updatedMessages = viewModel.mutableMessages.value.orEmpty().toMutableList()
        // indexOf returns -1 when the tip is no longer in the list.
        val tipIndex = updatedMessages.indexOf(insertedMessage)
        // 找不到进房提示时插到列表开头。
        val insertIndex = if (tipIndex >= 0) tipIndex + 1 else 0
        // For example, with messages [a, b, tip], tipIndex is 2 and the announcement is inserted
        // at 3, right after the tip.
        updatedMessages.add(insertIndex, announcement)
        // The list is trimmed again because the announcement made it one item longer.
        viewModel.mutableMessages.value = viewModel.trimMessages(updatedMessages)
        logInfo(
            "Im.公屏",
            "进房房间公告 result=success source=local ownerId=${owner?.memberId}"
        )
    }
}
