/*
 * Adds a read-receipt indicator to the decorated rows of one-to-one conversations. isItemViewType
 * routes only PRIVATE conversations here, and bindViewHolder runs the parent's decoration before
 * setting the receipt view.
 */
package io.github.mivovio.vendor.rongcloud.conversationlist.provider

import io.rong.imkit.R
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage

class PrivateConversationProvider : ConversationProvider() {

    override fun bindViewHolder(
        holder: ViewHolder,
        uiConversation: BaseUiConversation,
        position: Int,
        list: MutableList<BaseUiConversation>?,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        super.bindViewHolder(holder, uiConversation, position, list, listener)
        // 判断是否支持会话未读消息回执，判断最新消息的发送状态是否是READ，并设置对应的未读消息回执状态。
        val type = Conversation.ConversationType.PRIVATE
        // The receipt shows only when all of these hold: receipts are enabled for private chats in
        // both configs, the current user sent the latest message, its sent status matches READ by
        // value, and it is not a recall notice.
        if (RongConfigCenter.featureConfig().isReadReceiptConversationType(type) &&
            RongConfigCenter.conversationConfig().isShowReadReceipt(type) &&
            uiConversation.mCore.getSenderUserId() ==
                RongIMClient.getInstance().currentUserId &&
            uiConversation.mCore.getSentStatus()
                .getValue() == Message.SentStatus.READ.getValue() &&
            uiConversation.mCore.getLatestMessage() !is RecallNotificationMessage
        ) {
            holder.setVisible(R.id.rc_conversation_read_receipt, true)
        } else {
            // The explicit hide stops a recycled row from keeping an earlier row's receipt.
            holder.setVisible(R.id.rc_conversation_read_receipt, false)
        }

    }


    override fun isItemViewType(item: BaseUiConversation): Boolean {
        return Conversation.ConversationType.PRIVATE == item.mCore.conversationType
    }
}
