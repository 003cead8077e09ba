// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.conversation.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.feature.conversation.adapter.ChatUIKitConversationListAdapter
import com.hyphenate.easeui.interfaces.OnItemDataClickListener
import com.hyphenate.easeui.model.parse

/** The list of the current user's conversations, latest first; chat rooms are left out. */
class ChatUIKitConversationListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val conversationList = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private val concatAdapter = ConcatAdapter()
    var listAdapter: ChatUIKitConversationListAdapter = ChatUIKitConversationListAdapter()
        private set
    private var itemClickListener: OnItemDataClickListener? = null

    init {
        addView(conversationList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        concatAdapter.addAdapter(listAdapter)
        conversationList.adapter = concatAdapter
        bindClicks()
    }

    fun setListAdapter(adapter: ChatUIKitConversationListAdapter) {
        concatAdapter.removeAdapter(listAdapter)
        listAdapter = adapter
        concatAdapter.addAdapter(adapter)
        bindClicks()
        loadData()
    }

    fun addHeaderAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        concatAdapter.addAdapter(0, adapter)
    }

    fun setOnItemClickListener(listener: OnItemDataClickListener?) {
        itemClickListener = listener
    }

    private fun bindClicks() {
        listAdapter.onItemClick = { item, position -> itemClickListener?.onItemClick(item, position) }
    }

    fun loadData() {
        val client = EMClient.getInstance()
        val conversations = if (client.isLoggedIn) {
            client.chatManager().allConversationsBySort
                .filter { it.type != EMConversation.EMConversationType.ChatRoom }
                .map { it.parse() }
        } else {
            emptyList()
        }
        listAdapter.setData(conversations)
    }
}
