/*
 * Works out the conversation type and target from intent extras, fills the UIKit chat fragment
 * builder with the adapter, fragment and click listener, then sets a title only when one resolves,
 * and finally reconfigures system chats.
 */
package io.github.mivovio.vendor.easemob.chat

import mapper.ChatTypeMapper
import app.chat.model.ChatType
import com.hyphenate.easeui.feature.chat.UIKitChatFragment
import com.hyphenate.easeui.feature.chat.activities.UIKitChatActivity
import com.hyphenate.easeui.feature.chat.enums.ChatUIKitType
import io.github.mivovio.vendor.imcore.LakiImManager

/**
 * 环信聊天页包装 Activity：按会话类型注入自定义 Fragment、适配器与标题。
 */
class LakiEasemobChatActivity : UIKitChatActivity() {

    override fun setChildSettings(builder: UIKitChatFragment.Builder) {
        // Target id prefers the "laki_im_target_id" extra and falls back to "conversationId", so
        // it can be null.
        val targetId = intent?.getStringExtra("laki_im_target_id") ?: intent?.getStringExtra("conversationId")
        val typeName = intent?.getStringExtra("laki_im_conversation_type")
        // The name is uppercased before lookup, so "group" gives GROUP, while an unknown name
        // gives null instead of throwing.
        val chatTypeFromExtra = typeName?.let { raw -> runCatching { ChatType.valueOf(raw.uppercase()) }.getOrNull() }
        val resolvedChatType = chatTypeFromExtra ?: when {
            // Without a valid type name, three fixed ids mean SYSTEM; otherwise the "chatType" int
            // indexes ChatUIKitType, and a missing (-1) or out-of-range index falls back to
            // PRIVATE.
            targetId == "im_sys" || targetId == "im_official" || targetId == "im_interaction" -> ChatType.SYSTEM
            else -> ChatUIKitType.values().getOrNull(intent?.getIntExtra("chatType", -1) ?: -1)
                ?.let(ChatTypeMapper::toChatType)
                ?: ChatType.PRIVATE
        }
        builder
            .useTitleBar(true)
            .enableTitleBarPressBack(true)
            .setCustomAdapter(ChatMessagesAdapter())
            .setCustomFragment_2(LakiEasemobChatFragment())
            .setOnMessageItemClickListener(ChatMessageItemClickListener(this))

        // A non-blank "title" extra wins; otherwise the name is looked up by type, and chatroom
        // has no lookup.
        val resolvedTitle = intent?.getStringExtra("title")?.takeIf { it.isNotBlank() } ?: when (resolvedChatType) {
            ChatType.GROUP -> LakiImManager.getGroupInfo(targetId)?.name
            ChatType.PRIVATE, ChatType.SYSTEM -> LakiImManager.getUserInfo(targetId)?.name
            ChatType.CHATROOM -> null
        }?.takeIf { it.isNotBlank() }
        if (resolvedTitle != null) {
            builder.setTitleBarTitle(resolvedTitle)
        }

        // This runs after the generic setup, so the read-only fragment is the last one set on the
        // builder.
        if (resolvedChatType == ChatType.SYSTEM) {
            builder
                .turnOnTypingMonitor(false)
                .setCustomFragment_2(ReadOnlyEasemobSystemChatFragment())
        }
    }
}
