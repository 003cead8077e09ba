/*
 * Embeds a UI-kit conversation list in a child container and routes each tapped row to the
 * matching chat screen. On view creation it either reuses a list fragment the child manager
 * already holds or builds a new one without title or search bar. A click is mapped from its
 * conversation type to a ChatType and first offered to onConversationClick. If no handler consumes
 * it, a display title is looked up asynchronously and ImClient opens the conversation.
 * onSpecialConversationClick is pushed into the child list when it is set while attached, when the
 * view is created, and when the child is built.
 */
package io.github.mivovio.app.ui.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import app.chat.model.ChatType
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.feature.conversation.ChatUIKitConversationListFragment
import com.hyphenate.easeui.interfaces.OnItemDataClickListener
import com.hyphenate.easeui.model.ChatUIKitConversation
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.chat.view.EasemobConversationListFragment
import io.github.mivovio.network.cache.MemberInfoCache
import io.github.mivovio.vendor.imcore.ImManager
import io.github.mivovio.vendor.imcore.client.ImClient
import kotlinx.coroutines.launch

class ConversationListFragment : Fragment(R.layout.fragment_chat_conversation_list) {

    /**
     * Returning true means the host handled the click, so the default opening is skipped. A null
     * handler or a false result falls through to ImClient.
     */
    var onConversationClick: ((String, ChatType) -> Boolean)? = null

    internal var onSpecialConversationClick: ((String, Int) -> Unit)? = null
        set(value) {
            // Storing the value first lets onViewCreated or createConversationListFragment apply
            // it later if the fragment is not attached yet.
            field = value
            // childFragmentManager may only be touched once the fragment is added, so values set
            // earlier are only stored here.
            if (isAdded) {
                findConversationListFragment()?.setOnSpecialConversationClick(value)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val existing = findConversationListFragment()
        // After recreation the child manager restores the list fragment itself, so adding another
        // would stack a duplicate. Only the callback, which is not restored, is reapplied.
        if (existing != null) {
            existing.setOnSpecialConversationClick(onSpecialConversationClick)
            return
        }
        childFragmentManager.commit {
            setReorderingAllowed(true)
            add(R.id.conversation_list_fragment_container, createConversationListFragment())
        }
    }

    private fun createConversationListFragment(): ChatUIKitConversationListFragment {
        return ChatUIKitConversationListFragment.Builder()
            .useTitleBar(false)
            .useSearchBar(false)
            .setItemClickListener(object : OnItemDataClickListener {
                override fun onItemClick(data: Any?, position: Int) {
                    // The data arrives untyped. Anything that is not a ChatUIKitConversation
                    // becomes null and is ignored.
                    handleConversationClick(data as? ChatUIKitConversation)
                }
            })
            .setCustomFragment(
                EasemobConversationListFragment().apply {
                    // This captures the callback current at build time. Later changes reach the
                    // child through the property setter.
                    setOnSpecialConversationClick(onSpecialConversationClick)
                },
            )
            .build()
    }

    private fun findConversationListFragment(): EasemobConversationListFragment? {
        return childFragmentManager.findFragmentById(R.id.conversation_list_fragment_container) as? EasemobConversationListFragment
    }

    private fun handleConversationClick(item: ChatUIKitConversation?) {
        if (item == null) return
        val chatType = when {
            // The system check must come before the plain Chat branch, because system
            // conversations also have the Chat type.
            item.conversationType == EMConversation.EMConversationType.Chat &&
                ImManager.isSystemConversation(item.conversationId) -> {
                ChatType.SYSTEM
            }
            item.conversationType == EMConversation.EMConversationType.Chat -> ChatType.PRIVATE
            item.conversationType == EMConversation.EMConversationType.GroupChat -> ChatType.GROUP
            item.conversationType == EMConversation.EMConversationType.ChatRoom -> ChatType.CHATROOM
            else -> throw NoWhenBranchMatchedException()
        }
        // For example, a group row invokes the handler with (conversationId, GROUP). Only an
        // explicit true stops here.
        if (onConversationClick?.invoke(item.conversationId, chatType) == true) {
            return
        }
        // The title lookup suspends, so it runs in the view's lifecycle scope and is cancelled
        // with the view. The context is re-read afterwards because the fragment may have detached
        // meanwhile.
        viewLifecycleOwner.lifecycleScope.launch {
            val title = item.resolveTitle(chatType)
            val ctx = context ?: return@launch
            ImClient.openConversation(ctx, item.conversationId, title, chatType = chatType)
        }
    }

}

/**
 * Private chats prefer the cached member nickname, loaded with 5 * 60_000L = 300000 as the last
 * argument, and fall back to ImManager user info. Chatrooms get no title, and a blank name is
 * returned as null.
 */
private suspend fun ChatUIKitConversation.resolveTitle(chatType: ChatType): String? {
    val name = when (chatType) {
        ChatType.PRIVATE -> MemberInfoCache.load(conversationId, true, 5 * 60_000L)?.nickname
            ?: ImManager.getUserInfo(conversationId)?.name
        ChatType.GROUP -> ImManager.getGroupInfo(conversationId)?.name
        ChatType.SYSTEM -> ImManager.getUserInfo(conversationId)?.name
        ChatType.CHATROOM -> null
    }
    return name?.takeIf { it.isNotBlank() }
}
