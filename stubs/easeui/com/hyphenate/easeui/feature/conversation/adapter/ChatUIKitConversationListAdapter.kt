// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.conversation.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.ChatUIKitClient
import com.hyphenate.easeui.R
import com.hyphenate.easeui.base.ChatUIKitBaseRecyclerViewAdapter
import com.hyphenate.easeui.feature.conversation.config.ChatUIKitConvItemConfig
import com.hyphenate.easeui.model.ChatUIKitConversation

/** One row a conversation: name, last message, time and unread count. */
open class ChatUIKitConversationListAdapter(
    private val itemConfig: ChatUIKitConvItemConfig = ChatUIKitConvItemConfig(),
) : ChatUIKitBaseRecyclerViewAdapter<ChatUIKitConversation>() {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ChatUIKitConversation> =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.uikit_conversation_item, parent, false), itemConfig)

    private class RowHolder(itemView: View, private val config: ChatUIKitConvItemConfig) : ViewHolder<ChatUIKitConversation>(itemView) {
        override fun setData(item: ChatUIKitConversation?, position: Int) {
            val conversation = item ?: return
            itemView.findViewById<TextView>(R.id.tv_name).text =
                if (conversation.conversationType == EMConversation.EMConversationType.GroupChat) {
                    ChatUIKitClient.getGroupProfile(conversation.conversationId)?.name
                } else {
                    ChatUIKitClient.getUserProfile(conversation.conversationId)?.getRemarkOrName()
                } ?: conversation.conversationId
            itemView.findViewById<TextView>(R.id.tv_message).text = preview(conversation.lastMessage)
            itemView.findViewById<TextView>(R.id.tv_time).text =
                if (conversation.timestamp > 0) DateUtils.getRelativeTimeSpanString(conversation.timestamp) else ""
            val unread = itemView.findViewById<TextView>(R.id.tvUnread)
            unread.text = if (conversation.unreadMsgCount > 99) "99+" else conversation.unreadMsgCount.toString()
            unread.visibility = if (config.showUnreadCount && conversation.unreadMsgCount > 0) View.VISIBLE else View.GONE
        }

        private fun preview(message: EMMessage?): String = when (message?.type) {
            null -> ""
            EMMessage.Type.TXT -> (message.body as? EMTextMessageBody)?.message.orEmpty()
            EMMessage.Type.IMAGE -> itemView.context.getString(R.string.uikit_message_image)
            EMMessage.Type.VOICE -> itemView.context.getString(R.string.uikit_message_voice)
            else -> itemView.context.getString(R.string.uikit_message_custom)
        }
    }
}
