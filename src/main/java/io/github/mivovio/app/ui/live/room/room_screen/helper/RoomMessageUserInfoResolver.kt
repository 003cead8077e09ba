/*
 * Builds sender profiles for the public screen. toUserInfo maps the current user's ImDetail into
 * the ChatUserInfo attached to outgoing text, keeping the full detail as JSON in extra. resolve
 * fills in the sender of an incoming message by an IM profile lookup. It returns a copy whose
 * inner message and outer wrapper both carry the fetched profile, or null when the id is not
 * numeric or the lookup gives nothing.
 */
package io.github.mivovio.app.ui.live.room.room_screen.helper

import app.chat.model.LakiUiMessage as ChatUiMessage
import app.chat.model.ChatUserInfo
import io.github.mivovio.extension.logInfo
import io.github.mivovio.vendor.imcore.ImManager
import app.model3.ImDetail

object RoomMessageUserInfoResolver {
    /**
     * 把 ImDetail 转成发送消息用的用户资料。
     */
    fun toUserInfo(imDetail: ImDetail): ChatUserInfo =
        ChatUserInfo(
            userId = imDetail.id.toString(),
            name = imDetail.nickname,
            avatar = imDetail.avatar,
            sex = imDetail.sex,
            countryFlag = imDetail.countryFlag,
            toukuangImage = imDetail.toukuangImage,
            toukuang = imDetail.toukuang,
            extra = imDetail.toJson()
        )

    /**
     * Returns null when the sender id is not numeric or no profile comes back. The listener then
     * shows the message as received.
     */
    suspend fun resolve(message: ChatUiMessage): ChatUiMessage? {
        // 发送者 id 必须是数字才去查询 IM 资料
        val senderUserId = message.message.senderUserId
            ?.takeIf { it.toLongOrNull() != null }
            ?: run {
                logInfo(LOG_TAG, "公屏消息用户资料补全 result=skip reason=invalid_sender_user_id")
                return null
            }
        // A result that is not a ChatUserInfo is treated the same as no result.
        val userInfo = ImManager.fetchProfile(senderUserId, "public_screen_missing_user") as? ChatUserInfo
        if (userInfo == null) {
            logInfo(
                LOG_TAG,
                "公屏消息用户资料补全 result=fail senderUserId=$senderUserId"
            )
            return null
        }
        logInfo(LOG_TAG, "公屏消息用户资料补全 result=success senderUserId=$senderUserId")
        // Both the inner ChatMessage and the wrapper get the profile, so either field gives the
        // same sender.
        return message.copy(
            message = message.message.copy(userInfo = userInfo),
            userInfo = userInfo
        )
    }

    private const val LOG_TAG = "Im.公屏"
}
