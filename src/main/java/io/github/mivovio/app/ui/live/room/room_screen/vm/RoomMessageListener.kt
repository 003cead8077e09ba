/*
 * Receives IM messages and routes those for the current chat room into RoomViewModel's
 * public-screen list. Messages from other conversations are dropped. Lucky-gift drop effects are
 * dropped unless the view model allows them. Text messages, sys:txtMessage and room_gift custom
 * messages without a fresh cached ImDetail have their sender profile fetched first. Each append is
 * launched on RoomManager.scope, so the list is changed off this callback.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.LakiUiMessage as ChatUiMessage
import app.chat.model.MessageContent
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.room_screen.helper.RoomMessageUserInfoResolver
import io.github.mivovio.extension.logInfo
import io.github.mivovio.vendor.imcore.client.ClientEventCallback
import kotlinx.coroutines.launch
import app.model3.ImDetail

class RoomMessageListener(private val viewModel: RoomViewModel) : ClientEventCallback {

    override fun onEvent(message: ChatMessage) {
        // IM 监听可能收到其他聊天室消息，公屏与礼物卡片只处理当前房间 id 下的聊天室消息。
        if (message.conversationType != ChatType.CHATROOM || message.targetId != viewModel.activeRoomId?.toString()) {
            // Only chat-room messages for another room are logged; other conversation types are
            // dropped silently.
            if (message.conversationType == ChatType.CHATROOM) {
                logInfo(
                    RoomViewModel.LOG_TAG,
                    "公屏消息接收 result=skip reason=room_mismatch messageId=${message.messageId ?: "missing"} type=${message.content.objectName} hasCurrentRoom=${viewModel.activeRoomId != null}"
                )
            }
            return
        }

        val uiMessage = ChatUiMessage(
            message = message,
            userInfo = message.userInfo,
            progress = 0
        )
        // The check is a substring match on the text message's extra, so any extra containing that
        // marker is skipped.
        if (!viewModel.allowLuckGiftEffect && uiMessage.message.content is MessageContent.TextMessage &&
            (uiMessage.message.content as MessageContent.TextMessage).extra?.contains("isLuckGiftDropEffect") == true
        ) {
            logInfo(
                RoomViewModel.LOG_TAG,
                "公屏消息接收 result=skip reason=unsupported_luck_gift_effect messageId=${uiMessage.message.messageId ?: "missing"}"
            )
            return
        }
        // Other custom message types are appended as they are, without a profile lookup.
        val needsProfileHydration = uiMessage.message.content is MessageContent.TextMessage ||
                (uiMessage.message.content is MessageContent.CustomMessage &&
                        (uiMessage.message.content.objectName == "sys:txtMessage" ||
                                uiMessage.message.content.objectName == "room_gift"))
        // userInfo.extra 中带有未过期的 ImDetail 时直接使用，否则先补全发送者资料。
        val cachedChatDetail = uiMessage.userInfo?.extra?.let { ImDetail.parse(it) }
        // The cache counts as fresh only for an age from 0 up to, but not including, the TTL. For
        // example, a detail cached 4 minutes ago (240000 ms) is used, 5 minutes or more is not,
        // and a timestamp in the future (negative age) is not.
        val shouldHydrateFromCache = cachedChatDetail?.let {
            val ageMs = System.currentTimeMillis() - it.clientCachedAt
            ageMs in 0 until RoomViewModel.CACHED_CHAT_DETAIL_TTL_MS
        } ?: false
        if (needsProfileHydration && !shouldHydrateFromCache) {
            logInfo(
                RoomViewModel.LOG_TAG,
                "公屏消息资料补全准备 result=continue reason=missing_or_expired_im_detail messageId=${uiMessage.message.messageId ?: "missing"} type=${uiMessage.message.content.objectName}"
            )
            // The lookup runs asynchronously. A failed lookup appends the message as received, and
            // a successful one can land after later messages.
            RoomManager.scope.launch {
                viewModel.appendMessage(RoomMessageUserInfoResolver.resolve(uiMessage) ?: uiMessage)
            }
            return
        }
        // Messages that need no lookup, or whose cached detail is fresh, are appended directly,
        // still on the scope.
        RoomManager.scope.launch {
            viewModel.appendMessage(uiMessage)
        }
    }
}
