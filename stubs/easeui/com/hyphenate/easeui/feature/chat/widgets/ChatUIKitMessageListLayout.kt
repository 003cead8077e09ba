// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.chat.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.feature.chat.adapter.ChatUIKitMessagesAdapter

/** The messages of one conversation; showing them marks them read. */
class ChatUIKitMessageListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val messageList = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    var messagesAdapter: ChatUIKitMessagesAdapter = ChatUIKitMessagesAdapter()
        private set
    private var conversationId: String? = null
    private var conversationType = EMConversation.EMConversationType.Chat

    init {
        addView(messageList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        messageList.adapter = messagesAdapter
    }

    fun init(conversationId: String?, type: EMConversation.EMConversationType, adapter: ChatUIKitMessagesAdapter?) {
        this.conversationId = conversationId
        conversationType = type
        if (adapter != null) {
            messagesAdapter = adapter
            messageList.adapter = adapter
        }
    }

    fun refreshToLatest() {
        val id = conversationId ?: return
        if (!EMClient.getInstance().isLoggedIn) return
        val conversation = EMClient.getInstance().chatManager().getConversation(id, conversationType, true)
        conversation.markAllMessagesAsRead()
        messagesAdapter.setData(conversation.allMessages)
        if (messagesAdapter.itemCount > 0) messageList.scrollToPosition(messagesAdapter.itemCount - 1)
    }
}
