// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.chat.adapter

import android.view.ViewGroup
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.base.ChatUIKitBaseRecyclerViewAdapter
import com.hyphenate.easeui.feature.chat.config.ChatUIKitMessageItemConfig
import com.hyphenate.easeui.feature.chat.interfaces.OnMessageItemClickListener
import com.hyphenate.easeui.feature.chat.viewholders.ChatUIKitCustomViewHolder
import com.hyphenate.easeui.feature.chat.viewholders.ChatUIKitMessageViewType
import com.hyphenate.easeui.feature.chat.viewholders.ChatUIKitTextViewHolder
import com.hyphenate.easeui.feature.chat.viewholders.ChatUIKitVoiceViewHolder
import com.hyphenate.easeui.widget.chatrow.ChatUIKitRow
import com.hyphenate.easeui.widget.chatrow.ChatUIKitRowText
import com.hyphenate.easeui.widget.chatrow.ChatUIKitRowVoice

/** The messages of one conversation, oldest first, each in a row by type and side. */
open class ChatUIKitMessagesAdapter(
    val config: ChatUIKitMessageItemConfig? = null,
) : ChatUIKitBaseRecyclerViewAdapter<EMMessage>() {
    var itemClickListener: OnMessageItemClickListener? = null

    override fun getItemNotEmptyViewType(position: Int): Int {
        val message = getItem(position) ?: return ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_UNKNOWN_OTHER.value
        val me = message.direct() == EMMessage.Direct.SEND
        val type = when (message.type) {
            EMMessage.Type.TXT -> if (me) ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_TXT_ME else ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_TXT_OTHER
            EMMessage.Type.IMAGE -> if (me) ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_IMAGE_ME else ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_IMAGE_OTHER
            EMMessage.Type.VOICE -> if (me) ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_VOICE_ME else ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_VOICE_OTHER
            EMMessage.Type.CUSTOM -> if (me) ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_CUSTOM_ME else ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_CUSTOM_OTHER
            else -> if (me) ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_UNKNOWN_ME else ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_UNKNOWN_OTHER
        }
        return type.value
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<EMMessage> {
        val type = ChatUIKitMessageViewType.from(viewType)
        val sender = type.ordinal % 2 == 0
        // Image, custom and unknown messages all fall to the last branch and get a plain text row
        // in this stub, unlike the kit, which draws an image message as a picture.
        return when (type) {
            ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_TXT_ME, ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_TXT_OTHER ->
                ChatUIKitTextViewHolder(ChatUIKitRowText(parent.context, isSender = sender))
            ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_VOICE_ME, ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_VOICE_OTHER ->
                ChatUIKitVoiceViewHolder(ChatUIKitRowVoice(parent.context, isSender = sender))
            else -> ChatUIKitCustomViewHolder(ChatUIKitRowText(parent.context, isSender = sender))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<EMMessage>, position: Int) {
        (holder.itemView as? ChatUIKitRow)?.itemClickListener = itemClickListener
        super.onBindViewHolder(holder, position)
    }
}
