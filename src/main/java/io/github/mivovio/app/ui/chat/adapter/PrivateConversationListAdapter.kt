/*
 * Reuses the UI-kit conversation list adapter unchanged, except that each view holder it creates
 * is wrapped in ConversationViewHolder. The library binding therefore runs first, and the custom
 * preview and tint are applied on top.
 */
package io.github.mivovio.app.ui.chat.adapter

import android.view.ViewGroup
import com.hyphenate.easeui.base.ChatUIKitBaseRecyclerViewAdapter.ViewHolder
import com.hyphenate.easeui.feature.conversation.adapter.ChatUIKitConversationListAdapter
import com.hyphenate.easeui.feature.conversation.config.ChatUIKitConvItemConfig
import com.hyphenate.easeui.model.ChatUIKitConversation

class PrivateConversationListAdapter(
    itemConfig: ChatUIKitConvItemConfig
) : ChatUIKitConversationListAdapter(itemConfig) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ChatUIKitConversation> {
        return ConversationViewHolder(super.getViewHolder(parent = parent, viewType = viewType))
    }

}
