/*
 * Extends the UIKit message adapter so that custom messages get their own rows.
 * getItemNotEmptyViewType turns each message's type string and direction into one of the paired
 * IDs below, and getViewHolder turns that ID back into a row whose isSender flag depends on which
 * half of the pair it is. Text and voice messages keep UIKit's view types but get ChatRowLinkText
 * and VoiceMessageRow, and all other types go to the parent. Both methods must be changed
 * together: an ID returned by the first but not handled by the second falls through to
 * ChatUIKitMessageViewType.from and then super.getViewHolder.
 */
package io.github.mivovio.vendor.easemob.chat

import android.view.ViewGroup
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.base.ChatUIKitBaseRecyclerViewAdapter
import com.hyphenate.easeui.feature.chat.adapter.ChatUIKitMessagesAdapter
import com.hyphenate.easeui.feature.chat.config.ChatUIKitMessageItemConfig
import com.hyphenate.easeui.feature.chat.viewholders.ChatUIKitCustomViewHolder
import com.hyphenate.easeui.feature.chat.viewholders.ChatUIKitMessageViewType
import com.hyphenate.easeui.feature.chat.viewholders.ChatUIKitTextViewHolder
import com.hyphenate.easeui.feature.chat.viewholders.ChatUIKitVoiceViewHolder

class ChatMessagesAdapter(
    config: ChatUIKitMessageItemConfig? = null,
) : ChatUIKitMessagesAdapter(
    config,
) {
    // 自定义消息的 viewType，发送方与接收方各占一个
    object ChatViewTypeIds {
        /**
         * Each custom message type has a send ID and a receive ID, and getViewHolder sets isSender
         * by comparing the viewType with the send ID.
         */
        const val SHARE_ROOM_SEND = 0x7E120001
        const val SHARE_ROOM_RECEIVE = 0x7E120002
        const val GIFT_SEND = 0x7E120003
        const val GIFT_RECEIVE = 0x7E120004
        const val IMAGE_SEND = 0x7E120005
        const val IMAGE_RECEIVE = 0x7E120006
        const val VIDEO_SEND = 0x7E120007
        const val VIDEO_RECEIVE = 0x7E120008
        const val SYSTEM_SEND = 0x7E120009
        const val SYSTEM_RECEIVE = 0x7E12000A
    }

    /**
     * Positions with no item use the parent's view type. Otherwise the string from getMessageType
     * picks the pair and isSentMessage picks the half, so a received "img" message gives
     * IMAGE_RECEIVE.
     */
    override fun getItemNotEmptyViewType(position: Int): Int {
        val message = getItem(position) ?: return super.getItemNotEmptyViewType(position)
        when (message.getMessageType()) {
            "chat_send_gift" -> {
                return if (message.isSentMessage()) ChatViewTypeIds.GIFT_SEND else ChatViewTypeIds.GIFT_RECEIVE
            }

            "share_room" -> {
                return if (message.isSentMessage()) ChatViewTypeIds.SHARE_ROOM_SEND else ChatViewTypeIds.SHARE_ROOM_RECEIVE
            }

            "img" -> {
                return if (message.isSentMessage()) ChatViewTypeIds.IMAGE_SEND else ChatViewTypeIds.IMAGE_RECEIVE
            }

            "video" -> {
                return if (message.isSentMessage()) ChatViewTypeIds.VIDEO_SEND else ChatViewTypeIds.VIDEO_RECEIVE
            }

            "sys_notifyMessage" -> {
                return if (message.isSentMessage()) ChatViewTypeIds.SYSTEM_SEND else ChatViewTypeIds.SYSTEM_RECEIVE
            }
            else -> {
                // Unmatched or null type strings, including plain text and voice, keep UIKit's own
                // view type, which the inner branch of getViewHolder then recognises.
                return super.getItemNotEmptyViewType(position)
            }
        }
    }

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChatUIKitBaseRecyclerViewAdapter.ViewHolder<EMMessage> {
        // Custom IDs are checked first, and each one wraps its row in ChatUIKitCustomViewHolder.
        // isSender is true only for the SEND ID, so IMAGE_RECEIVE builds an ImageMessageRow with
        // isSender false.
        return when (viewType) {
            ChatViewTypeIds.SHARE_ROOM_SEND,
            ChatViewTypeIds.SHARE_ROOM_RECEIVE,
            -> ChatUIKitCustomViewHolder(
                ShareRoomMessageRow(
                    parent.context,
                    isSender = viewType == ChatViewTypeIds.SHARE_ROOM_SEND,
                )
            )

            ChatViewTypeIds.GIFT_SEND,
            ChatViewTypeIds.GIFT_RECEIVE,
            -> ChatUIKitCustomViewHolder(
                GiftMessageRow(
                    parent.context,
                    isSender = viewType == ChatViewTypeIds.GIFT_SEND
                )
            )

            ChatViewTypeIds.IMAGE_SEND,
            ChatViewTypeIds.IMAGE_RECEIVE,
            -> ChatUIKitCustomViewHolder(
                ImageMessageRow(
                    parent.context,
                    isSender = viewType == ChatViewTypeIds.IMAGE_SEND
                )
            )

            // Video messages are shown by ChatRowImage, and system notices below by
            // ChatRowOptions.
            ChatViewTypeIds.VIDEO_SEND,
            ChatViewTypeIds.VIDEO_RECEIVE,
            -> ChatUIKitCustomViewHolder(
                ChatRowImage(
                    parent.context,
                    isSender = viewType == ChatViewTypeIds.VIDEO_SEND
                )
            )

            ChatViewTypeIds.SYSTEM_SEND,
            ChatViewTypeIds.SYSTEM_RECEIVE,
            -> ChatUIKitCustomViewHolder(
                ChatRowOptions(
                    parent.context,
                    isSender = viewType == ChatViewTypeIds.SYSTEM_SEND
                )
            )

            else -> when (ChatUIKitMessageViewType.from(viewType)) {
                // For UIKit text types the holder stays ChatUIKitTextViewHolder but the row
                // becomes ChatRowLinkText, with isSender set by comparing against the _ME value.
                ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_TXT_ME,
                ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_TXT_OTHER,
                -> ChatUIKitTextViewHolder(
                    ChatRowLinkText(
                        parent.context,
                        isSender = viewType == ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_TXT_ME.value,
                    )
                )

                // Voice messages keep UIKit's voice holder but use VoiceMessageRow, which forces
                // left-to-right layout and duration text.
                ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_VOICE_ME,
                ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_VOICE_OTHER,
                -> ChatUIKitVoiceViewHolder(
                    VoiceMessageRow(
                        parent.context,
                        isSender = viewType == ChatUIKitMessageViewType.VIEW_TYPE_MESSAGE_VOICE_ME.value,
                    )
                )

                else -> super.getViewHolder(parent, viewType)
            }
        }
    }
}
