package com.hyphenate.easeui.viewmodel.conversations

import com.hyphenate.easeui.model.ChatUIKitConversation

/**
 * Unpin conversation success handler.
 * Call view to update data, not actually unpin conversation.
 */
internal class UnpinConversationSuccessHandler(
    private val viewModel: ChatUIKitConversationListViewModel,
    private val position: Int,
    private val conversation: ChatUIKitConversation
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        // Uses the position captured at construction, not the result; nothing happens when no view
        // is attached.
        viewModel.view?.unpinConversationSuccess(position,conversation)
    }
}
