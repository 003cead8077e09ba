/*
 * Handles clicks on message rows in the chat screen. Bubble clicks, bubble long clicks and resend
 * clicks return false, while an avatar click passes a numeric user ID, together with the activity,
 * to the global callback in ImCoreGlobals.scope.
 */
package io.github.mivovio.vendor.easemob.chat

import android.view.View
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.feature.chat.interfaces.OnMessageItemClickListener
import io.github.mivovio.vendor.imcore.ImCoreGlobals
import io.github.mivovio.vendor.imcore.LakiImManager

/**
 * 聊天页消息条目点击处理，点击头像时把用户 ID 交给全局回调
 */
class ChatMessageItemClickListener(
    private val activity: LakiEasemobChatActivity
) : OnMessageItemClickListener {

    /**
     * Returning false leaves the bubble click to the default handling.
     */
    override fun onBubbleClick(message: EMMessage?): Boolean {
        return false;
    }

    override fun onBubbleLongClick(
        v: View?,
        message: EMMessage?
    ): Boolean {
        //实现对应的气泡长按逻辑或者返回 false 不处理
        return false
    }

    override fun onResendClick(message: EMMessage?): Boolean {
        return false
    }

    override fun onUserAvatarClick(conversationId: String?) {
        // Null, empty or blank IDs stop here. System conversations and IDs that are not a Long,
        // such as "abc", are dropped below, while "123" becomes 123L. Nothing happens if scope is
        // null.
        val targetUserId = conversationId?.takeIf { it.isNotBlank() } ?: return
        if (LakiImManager.isSystemConversation(targetUserId)) {
            return
        }
        val userId = targetUserId.toLongOrNull() ?: return
        ImCoreGlobals.scope?.invoke(activity, userId)
    }

    override fun onUserAvatarLongClick(conversationId: String?) {

    }
}
