/*
 * Routes conversation-list taps. A portrait tap whose target id parses as a Long opens that user's
 * home page, any other target id opens its conversation screen, and the other three callbacks
 * return false.
 */
package io.github.mivovio.app.ui.chat

import android.content.Context
import android.view.View

import io.github.mivovio.app.ui.index.UserHomeActivity
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

object ConversationListBehavior : ConversationListBehaviorListener {
    override fun onConversationPortraitClick(context: Context, conversationType: Conversation.ConversationType, targetId: String): Boolean {
        // A numeric target id is a user id: open that user's home page
        var userId: Long? = null
        try {
            // toLong throws for text such as "group_1" or for values beyond the Long range, which
            // leaves userId null.
            userId = targetId.toLong()
        } catch (ignore: NumberFormatException) {
        }
        if (userId != null) {
            UserHomeActivity.start(context, userId)
        } else {
            RouteUtils.routeToConversationActivity(context, conversationType, targetId)
        }
        // Both branches report the portrait tap as handled.
        return true
    }

    override fun onConversationPortraitLongClick(context: Context, conversationType: Conversation.ConversationType, targetId: String): Boolean {
        return false
    }

    override fun onConversationClick(context: Context, view: View, conversation: BaseUiConversation): Boolean {
        return false
    }

    override fun onConversationLongClick(context: Context, view: View, conversation: BaseUiConversation): Boolean {
        return false
    }
}
