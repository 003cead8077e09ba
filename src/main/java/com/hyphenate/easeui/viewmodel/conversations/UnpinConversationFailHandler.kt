/*
 * Reports a failed unpin to the view model's view, passing the conversation together with the
 * exception's error code and description.
 */
package com.hyphenate.easeui.viewmodel.conversations

import com.hyphenate.easeui.model.ChatUIKitConversation
import com.hyphenate.exceptions.HyphenateException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unpin conversation failure handler.
 * Handle exception and notify view to update UI
 */
internal class UnpinConversationFailHandler(
    private val viewModel: ChatUIKitConversationListViewModel,
    private val conversation: ChatUIKitConversation
) : suspend (collector: FlowCollector<Int>, exception: HyphenateException) -> Unit {
    /**
     * The collector is never used, so this handler emits no value into the flow.
     */
    override suspend fun invoke(
        collector: FlowCollector<Int>,
        exception: HyphenateException,
    ) {
        // When the view is null, the safe call skips the notification.
        viewModel.view?.unpinConversationFail(conversation,exception.errorCode,exception.description)
    }

}
