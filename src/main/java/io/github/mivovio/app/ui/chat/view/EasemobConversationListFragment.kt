/*
 * Splits the IM conversations in two: the three service conversations become unread badges in a
 * header row, and every other non-chatroom conversation fills the list below it. refresh rebuilds
 * both from the Easemob client. The unread listener and a CONNECTED state trigger refresh again;
 * both listeners are added in initListener and removed in onDestroyView. After each refresh the
 * profiles of the visible rows are fetched, and the list is redrawn when they arrive.
 */
package io.github.mivovio.app.ui.chat.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.model.ChatType
import app.chat.model.ConnectionState
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.feature.conversation.ChatUIKitConversationListFragment
import com.hyphenate.easeui.feature.conversation.config.ChatUIKitConvItemConfig
import com.hyphenate.easeui.feature.conversation.widgets.ChatUIKitConversationListLayout
import com.hyphenate.easeui.model.parse
import im.UnreadCounts
import io.github.mivovio.app.ui.chat.adapter.PrivateConversationListAdapter
import io.github.mivovio.app.ui.chat.adapter.ServiceEntryAdapter
import io.github.mivovio.vendor.easemob.profile.ProfileRepository
import io.github.mivovio.vendor.imcore.ImManager
import io.github.mivovio.vendor.imcore.client.ConnectionStateCallback
import io.github.mivovio.vendor.imcore.client.UnreadCountCallback

/**
 * The messages tab's list: the three service entries (official, system, interaction) with their
 * unread badges above the user's own conversations.
 */
class EasemobConversationListFragment : ChatUIKitConversationListFragment() {

    /**
     * When set, a tap on a service entry goes here instead of opening the system chat; null
     * restores the default.
     */
    private var onSpecialConversationClick: ((String, Int) -> Unit)? = null

    /**
     * Receives the tapped conversation id and a string resource id, whose text is passed to
     * ImManager.openChat with the SYSTEM chat type.
     */
    private val serviceEntryAdapter = ServiceEntryAdapter { conversationId, headerId ->
        val handler = onSpecialConversationClick
        if (handler != null) {
            handler(conversationId, headerId)
        } else {
            ImManager.openChat(context, conversationId, getString(headerId), null, ChatType.SYSTEM)
        }
    }

    private val connectionListener = ConnectionStateCallback { status -> onConnectionStatusChanged(this, status) }

    /**
     * Any unread change in private or system chats reloads the whole list.
     */
    private val unreadListener = UnreadCountCallback { refresh() }

    fun setOnSpecialConversationClick(listener: ((String, Int) -> Unit)?) {
        onSpecialConversationClick = listener
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The header is added first so that the service row sits at position 0, which
        // fetchUserInfoForVisibleItems relies on.
        conversationListLayout?.addHeaderAdapter(serviceEntryAdapter)
        conversationListLayout?.setListAdapter(PrivateConversationListAdapter(ChatUIKitConvItemConfig()))
    }

    override fun initListener() {
        super.initListener()
        ImManager.impl?.let {
            it.addConnectionListener(connectionListener)
            it.addUnreadListener(arrayOf(ChatType.PRIVATE, ChatType.SYSTEM), unreadListener)
        }
    }

    /** Service conversations feed the badges; the others make the list. */
    override fun refresh() {
        val layout = conversationListLayout ?: return
        val client = EMClient.getInstance()
        // When logged out the list is empty, so every badge drops to 0 and the list is cleared.
        val conversations = if (client.isLoggedIn) {
            client.chatManager().allConversationsBySort.filter { it.type != EMConversation.EMConversationType.ChatRoom }
        } else {
            emptyList()
        }
        val (service, own) = conversations.partition { ImManager.isSystemConversation(it.conversationId()) }
        // A service conversation missing from the list counts 0. For example, an im_sys
        // conversation with 3 unread shows 3 on the system badge.
        fun unread(id: String) = service.firstOrNull { it.conversationId() == id }?.unreadMsgCount ?: 0
        serviceEntryAdapter.badgeCounts = UnreadCounts(unread("im_official"), unread("im_sys"), unread("im_interaction"))
        // Only the header row is redrawn for the new counts.
        serviceEntryAdapter.notifyItemChanged(0)
        layout.listAdapter.setData(own.map { it.parse() })
        (layout.conversationList.layoutManager as? LinearLayoutManager)?.let { manager ->
            layout.post { fetchUserInfoForVisibleItems(manager, this, layout) }
        }
    }

    override fun onDestroyView() {
        ImManager.impl?.let {
            it.removeConnectionListener(connectionListener)
            it.removeUnreadListener(unreadListener)
        }
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun onConnectionStatusChanged(fragment: EasemobConversationListFragment, status: ConnectionState) {
            // Every state other than CONNECTED is ignored.
            if (status == ConnectionState.CONNECTED) onConnected(fragment)
        }

        @JvmStatic
        fun onConnected(fragment: EasemobConversationListFragment) {
            // The callback can arrive after the fragment is detached; in that case nothing is
            // refreshed.
            if (fragment.isAdded) fragment.refresh()
        }

        /** Asks for the profiles of the rows on screen and redraws them when they arrive. */
        @JvmStatic
        fun fetchUserInfoForVisibleItems(
            layoutManager: LinearLayoutManager,
            fragment: EasemobConversationListFragment,
            layout: ChatUIKitConversationListLayout,
        ) {
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            // A negative first position means nothing is laid out yet, so the fetch is skipped.
            if (first < 0 || last < first) return
            val adapter = layout.listAdapter
            // Position 0 is the service entry row; the conversations follow it.
            val ids = (first..last).mapNotNull { adapter.getItem(it - 1)?.conversationId }
            // For example, visible positions 0 to 3 look up items -1 to 2. Lookups without an item
            // are dropped, and no request is made if none remain.
            if (ids.isEmpty()) return
            ProfileRepository.fetchUsers(ids) {
                // The redraw is posted to the view and skipped once the fragment is detached.
                layout.post { if (fragment.isAdded) adapter.notifyDataSetChanged() }
            }
        }
    }
}
