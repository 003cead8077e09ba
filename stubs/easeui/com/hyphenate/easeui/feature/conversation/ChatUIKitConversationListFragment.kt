// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hyphenate.EMConversationListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.feature.conversation.widgets.ChatUIKitConversationListLayout
import com.hyphenate.easeui.interfaces.ChatUIKitMessageListener
import com.hyphenate.easeui.interfaces.OnItemDataClickListener

/** The conversation list screen; it reloads when messages arrive or conversations change. */
open class ChatUIKitConversationListFragment : Fragment() {
    var conversationListLayout: ChatUIKitConversationListLayout? = null
        private set
    private var itemClickListener: OnItemDataClickListener? = null

    private val messageListener = object : ChatUIKitMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>?) = refresh()
    }
    private val conversationListener = object : EMConversationListener {
        override fun onConversationUpdate() = refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChatUIKitConversationListLayout(inflater.context).also { conversationListLayout = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initListener()
        initData()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initListener() {
        conversationListLayout?.setOnItemClickListener(itemClickListener)
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
        EMClient.getInstance().chatManager().addConversationListener(conversationListener)
    }

    open fun initData() = refresh()

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /** Reads the conversations again. */
    open fun refresh() {
        conversationListLayout?.loadData()
    }

    override fun onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        EMClient.getInstance().chatManager().removeConversationListener(conversationListener)
        conversationListLayout = null
        super.onDestroyView()
    }

    class Builder {
        private var useTitleBar = false
        private var useSearchBar = false
        private var itemClickListener: OnItemDataClickListener? = null
        private var customFragment: ChatUIKitConversationListFragment? = null

        fun useTitleBar(use: Boolean) = apply { useTitleBar = use }

        fun useSearchBar(use: Boolean) = apply { useSearchBar = use }

        fun setItemClickListener(listener: OnItemDataClickListener?) = apply { itemClickListener = listener }

        fun setCustomFragment(fragment: ChatUIKitConversationListFragment?) = apply { customFragment = fragment }

        /**
         * The title-bar and search-bar flags only go into the fragment's arguments, and nothing in
         * this stub reads them, so neither bar is ever shown; in the kit, the builder's
         * useTitleBar(true) and useSearchBar(true) make the fragment show those bars.
         */
        fun build(): ChatUIKitConversationListFragment = (customFragment ?: ChatUIKitConversationListFragment()).also {
            it.itemClickListener = itemClickListener
            it.arguments = (it.arguments ?: Bundle()).apply {
                putBoolean("useTitleBar", useTitleBar)
                putBoolean("useSearchBar", useSearchBar)
            }
        }
    }
}
